// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class u01 implements id3{
public u01(Object... a){}
}
