// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class j01 implements id3{
public j01(Object... a){}
}
