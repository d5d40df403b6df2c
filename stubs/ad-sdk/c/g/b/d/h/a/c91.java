// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class c91 implements id3{
public c91(Object... a){}
}
