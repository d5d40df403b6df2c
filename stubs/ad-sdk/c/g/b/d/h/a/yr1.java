// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yr1 implements id3{
public yr1(Object... a){}
}
