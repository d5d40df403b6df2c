// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class lz0{
public lz0(Object... a){}
}
