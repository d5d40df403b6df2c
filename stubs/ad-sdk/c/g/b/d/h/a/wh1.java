// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class wh1 implements id3{
public wh1(Object... a){}
}
