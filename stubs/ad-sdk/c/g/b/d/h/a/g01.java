// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class g01 implements id3{
public g01(Object... a){}
}
