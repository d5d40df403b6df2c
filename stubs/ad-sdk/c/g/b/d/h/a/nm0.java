// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nm0{
public nm0(Object... a){}
}
