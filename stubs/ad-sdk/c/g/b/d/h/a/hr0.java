// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hr0{
public hr0(Object... a){}
}
