// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kq1 implements id3{
public kq1(Object... a){}
}
