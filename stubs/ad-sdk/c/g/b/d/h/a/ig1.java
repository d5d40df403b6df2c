// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ig1{
public ig1(Object... a){}
}
