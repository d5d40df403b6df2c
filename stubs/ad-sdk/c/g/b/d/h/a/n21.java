// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class n21{
public n21(Object... a){}
}
