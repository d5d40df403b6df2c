// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class wx0 implements id3{
public wx0(Object... a){}
}
