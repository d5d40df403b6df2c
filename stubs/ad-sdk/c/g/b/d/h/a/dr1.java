// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dr1 implements id3{
public dr1(Object... a){}
}
