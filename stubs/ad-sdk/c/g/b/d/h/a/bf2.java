// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class bf2 implements id3{
public bf2(Object... a){}
}
