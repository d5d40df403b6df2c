// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ul0{
public ul0(Object... a){}
}
