// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class on0 implements id3{
public on0(Object... a){}
}
