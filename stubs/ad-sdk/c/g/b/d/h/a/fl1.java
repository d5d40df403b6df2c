// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fl1{
public fl1(Object... a){}
}
