// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yr0{
public yr0(Object... a){}
}
