// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class pb1 implements id3{
public pb1(Object... a){}
}
