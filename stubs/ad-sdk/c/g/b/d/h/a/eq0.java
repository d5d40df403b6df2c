// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class eq0 implements id3{
public eq0(Object... a){}
}
