// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dc1{
public dc1(Object... a){}
}
