// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ou0 implements id3{
public ou0(Object... a){}
}
