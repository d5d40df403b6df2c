// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ex0{
public Object g;
public e82 o;
}
