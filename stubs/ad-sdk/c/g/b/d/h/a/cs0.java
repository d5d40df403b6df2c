// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class cs0 implements id3{
public cs0(Object... a){}
}
