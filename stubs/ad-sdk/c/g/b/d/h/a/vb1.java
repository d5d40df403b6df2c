// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vb1{
public vb1(Object... a){}
}
