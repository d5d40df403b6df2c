// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class rx0 implements id3{
public rx0(Object... a){}
}
