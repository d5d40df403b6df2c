// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ix0 implements id3{
public ix0(Object... a){}
}
