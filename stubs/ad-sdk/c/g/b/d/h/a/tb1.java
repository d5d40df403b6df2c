// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class tb1{
public tb1(Object... a){}
}
