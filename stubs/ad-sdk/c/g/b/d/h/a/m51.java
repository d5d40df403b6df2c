// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class m51 implements id3{
public m51(Object... a){}
}
