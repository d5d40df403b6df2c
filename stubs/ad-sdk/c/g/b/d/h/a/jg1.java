// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jg1{
public jg1(Object... a){}
}
