// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class bj2 extends fi2{
public bj2(Object... a){}
}
