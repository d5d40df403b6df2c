// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class lt0 implements id3{
public lt0(Object... a){}
}
