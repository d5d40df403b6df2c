// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yx0 implements id3{
public yx0(Object... a){}
}
