// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class px0 implements id3{
public px0(Object... a){}
}
