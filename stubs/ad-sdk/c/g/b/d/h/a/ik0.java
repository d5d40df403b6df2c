// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ik0 implements id3{
public ik0(Object... a){}
}
