// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class n51 implements id3{
public n51(Object... a){}
}
