// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class h01 implements id3{
public h01(Object... a){}
}
