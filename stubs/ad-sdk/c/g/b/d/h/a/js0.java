// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class js0 implements id3{
public js0(Object... a){}
}
