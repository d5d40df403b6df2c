// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class m12 implements id3{
public m12(Object... a){}
}
