// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ml0{
public ml0(Object... a){}
}
