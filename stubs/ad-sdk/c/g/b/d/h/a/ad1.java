// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ad1 implements id3{
public ad1(Object... a){}
}
