// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ms0 implements id3{
public ms0(Object... a){}
}
