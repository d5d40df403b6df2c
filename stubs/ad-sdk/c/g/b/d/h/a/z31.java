// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class z31 implements id3{
public z31(Object... a){}
}
