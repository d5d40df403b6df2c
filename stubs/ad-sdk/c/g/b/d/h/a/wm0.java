// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class wm0 extends tm0{
public wm0(Object... a){}
}
