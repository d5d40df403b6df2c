// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class gn0 implements id3{
public gn0(Object... a){}
}
