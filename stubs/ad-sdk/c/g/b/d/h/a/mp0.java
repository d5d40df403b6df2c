// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class mp0 implements id3{
public mp0(Object... a){}
}
