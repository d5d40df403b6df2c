// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class xz1 implements id3{
public xz1(Object... a){}
}
