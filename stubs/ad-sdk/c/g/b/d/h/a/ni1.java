// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ni1 implements id3{
public ni1(Object... a){}
}
