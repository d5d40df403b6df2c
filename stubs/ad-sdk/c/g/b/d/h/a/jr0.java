// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jr0{
public jr0(Object... a){}
}
