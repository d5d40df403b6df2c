// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ks0 implements id3{
public ks0(Object... a){}
}
