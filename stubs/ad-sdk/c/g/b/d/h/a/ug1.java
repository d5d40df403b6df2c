// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ug1{
public ug1(Object... a){}
}
