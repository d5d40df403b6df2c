// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dn0 implements id3{
public dn0(Object... a){}
}
