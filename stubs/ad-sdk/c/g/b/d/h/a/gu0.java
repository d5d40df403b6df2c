// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class gu0{
public gu0(Object... a){}
}
