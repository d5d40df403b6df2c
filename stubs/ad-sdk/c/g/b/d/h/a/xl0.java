// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class xl0{
public xl0(Object... a){}
}
