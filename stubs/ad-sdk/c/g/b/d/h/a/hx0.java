// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hx0 implements id3{
public hx0(Object... a){}
}
