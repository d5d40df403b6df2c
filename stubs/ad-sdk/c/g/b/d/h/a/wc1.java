// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class wc1 implements id3{
public wc1(Object... a){}
}
