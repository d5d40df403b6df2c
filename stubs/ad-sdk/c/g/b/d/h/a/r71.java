// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class r71{
public r71(Object... a){}
}
