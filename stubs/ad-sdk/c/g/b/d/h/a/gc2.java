// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class gc2 implements id3{
public gc2(Object... a){}
}
