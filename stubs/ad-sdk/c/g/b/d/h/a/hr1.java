// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hr1 implements id3{
public hr1(Object... a){}
}
