// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class f01 implements id3{
public f01(Object... a){}
}
