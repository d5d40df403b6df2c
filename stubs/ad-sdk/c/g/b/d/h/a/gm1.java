// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class gm1 implements id3{
public gm1(Object... a){}
}
