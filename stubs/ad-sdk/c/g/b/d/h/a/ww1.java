// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ww1 implements id3{
public ww1(Object... a){}
}
