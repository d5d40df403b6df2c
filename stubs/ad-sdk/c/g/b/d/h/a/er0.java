// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class er0 implements id3{
public er0(Object... a){}
}
