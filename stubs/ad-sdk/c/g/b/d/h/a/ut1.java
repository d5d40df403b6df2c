// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ut1 implements id3{
public ut1(Object... a){}
}
