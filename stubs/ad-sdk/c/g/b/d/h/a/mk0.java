// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class mk0 implements id3{
public mk0(Object... a){}
}
