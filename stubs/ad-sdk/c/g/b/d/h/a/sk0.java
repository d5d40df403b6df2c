// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class sk0 implements id3{
public sk0(Object... a){}
}
