// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class rb1{
public rb1(Object... a){}
}
