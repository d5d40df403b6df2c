// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class m11{
public m11(Object... a){}
}
