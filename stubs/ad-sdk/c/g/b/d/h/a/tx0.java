// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class tx0 implements id3{
public tx0(Object... a){}
}
