// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nx0 implements id3{
public nx0(Object... a){}
}
