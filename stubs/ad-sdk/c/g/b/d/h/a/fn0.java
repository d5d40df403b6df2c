// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fn0 implements id3{
public fn0(Object... a){}
}
