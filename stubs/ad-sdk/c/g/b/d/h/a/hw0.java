// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hw0{
public hw0(Object... a){}
}
