// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ni2{
public ni2 b;
public void a(Object a0){}
}
