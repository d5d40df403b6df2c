// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dd1 implements id3{
public dd1(Object... a){}
}
