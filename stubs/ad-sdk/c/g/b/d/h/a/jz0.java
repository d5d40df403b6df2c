// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jz0{
public jz0(Object... a){}
}
