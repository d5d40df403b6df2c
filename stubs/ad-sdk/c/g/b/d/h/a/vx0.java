// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vx0 implements id3{
public vx0(Object... a){}
}
