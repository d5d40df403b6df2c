// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class cw0{
public cw0(Object... a){}
}
