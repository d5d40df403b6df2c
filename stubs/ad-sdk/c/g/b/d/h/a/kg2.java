// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kg2{
public kg2(Object... a){}
}
