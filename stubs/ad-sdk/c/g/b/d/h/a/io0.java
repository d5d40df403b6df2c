// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class io0{
public io0(Object... a){}
}
