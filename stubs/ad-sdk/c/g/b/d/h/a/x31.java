// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class x31 implements id3{
public x31(Object... a){}
}
