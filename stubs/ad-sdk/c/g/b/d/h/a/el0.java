// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class el0{
public el0 b;
public void execute(Object a0){}
}
