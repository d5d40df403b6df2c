// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ws0{
public ws0(Object... a){}
}
