// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class f32 implements id3{
public f32(Object... a){}
}
