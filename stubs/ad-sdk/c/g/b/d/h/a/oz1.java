// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class oz1 implements id3{
public oz1(Object... a){}
}
