// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class o01 implements id3{
public o01(Object... a){}
}
