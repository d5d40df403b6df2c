// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class mt1 implements id3{
public mt1(Object... a){}
}
