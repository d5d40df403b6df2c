// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class gz1 implements id3{
public gz1(Object... a){}
}
