// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jr1 implements id3{
public jr1(Object... a){}
}
