// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qp0 implements id3{
public qp0(Object... a){}
}
