// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class sz1 implements id3{
public sz1(Object... a){}
}
