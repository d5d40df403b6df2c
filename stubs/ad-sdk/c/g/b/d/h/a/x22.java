// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class x22 implements id3{
public x22(Object... a){}
}
