// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qt0{
public qt0(Object... a){}
}
