// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yc1 implements id3{
public yc1(Object... a){}
}
