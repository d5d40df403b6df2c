// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nm1 implements id3{
public nm1(Object... a){}
}
