// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class gy1 implements id3{
public gy1(Object... a){}
}
