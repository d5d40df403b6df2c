// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class c71{
public c71(Object... a){}
}
