// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nw1 implements id3{
public nw1(Object... a){}
}
