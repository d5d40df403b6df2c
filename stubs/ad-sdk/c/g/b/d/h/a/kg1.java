// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kg1 implements id3{
public kg1(Object... a){}
}
