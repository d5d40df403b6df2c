// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class m01 implements id3{
public m01(Object... a){}
}
