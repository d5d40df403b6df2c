// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class uk0 implements id3{
public uk0(Object... a){}
}
