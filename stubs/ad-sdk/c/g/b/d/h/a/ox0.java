// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ox0 implements id3{
public ox0(Object... a){}
}
