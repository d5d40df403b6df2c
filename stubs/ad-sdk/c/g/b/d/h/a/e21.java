// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class e21{
public e21(Object... a){}
}
