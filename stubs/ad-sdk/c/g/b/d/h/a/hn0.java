// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hn0 implements id3{
public hn0(Object... a){}
}
