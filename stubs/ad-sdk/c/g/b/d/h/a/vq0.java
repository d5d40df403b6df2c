// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vq0{
public vq0(Object... a){}
}
