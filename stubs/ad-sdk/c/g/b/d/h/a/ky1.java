// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ky1 implements id3{
public ky1(Object... a){}
}
