// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dl1 implements id3{
public dl1(Object... a){}
}
