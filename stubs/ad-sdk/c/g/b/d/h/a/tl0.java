// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class tl0{
public tl0(Object... a){}
}
