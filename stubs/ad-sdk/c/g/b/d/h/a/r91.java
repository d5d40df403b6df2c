// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class r91{
public r91(Object... a){}
}
