// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class t01 implements id3{
public t01(Object... a){}
}
