// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class pl1{
public pl1(Object... a){}
}
