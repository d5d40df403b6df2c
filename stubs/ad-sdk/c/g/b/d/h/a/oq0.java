// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class oq0 implements id3{
public oq0(Object... a){}
}
