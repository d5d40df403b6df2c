// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fx0{
public fx0(Object... a){}
}
