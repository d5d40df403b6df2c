// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class c12 implements id3{
public c12(Object... a){}
}
