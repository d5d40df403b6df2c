// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kz1 implements id3{
public kz1(Object... a){}
}
