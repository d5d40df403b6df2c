// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kn0 implements id3{
public kn0(Object... a){}
}
