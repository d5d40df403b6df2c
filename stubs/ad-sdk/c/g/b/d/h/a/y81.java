// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class y81 implements id3{
public y81(Object... a){}
}
