// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hs0{
public hs0(Object... a){}
}
