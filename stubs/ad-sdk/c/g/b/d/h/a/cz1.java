// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class cz1 implements id3{
public cz1(Object... a){}
}
