// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kk0 implements id3{
public kk0(Object... a){}
}
