// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class to1 implements id3{
public to1(Object... a){}
}
