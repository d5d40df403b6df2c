// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class n01 implements id3{
public n01(Object... a){}
}
