// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ox1 implements id3{
public ox1(Object... a){}
}
