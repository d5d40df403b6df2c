// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vr1 implements id3{
public vr1(Object... a){}
}
