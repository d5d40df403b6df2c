// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class s01 implements id3{
public s01(Object... a){}
}
