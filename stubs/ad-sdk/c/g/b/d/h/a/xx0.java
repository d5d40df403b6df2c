// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class xx0 implements id3{
public xx0(Object... a){}
}
