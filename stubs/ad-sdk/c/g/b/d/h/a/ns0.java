// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ns0 implements id3{
public ns0(Object... a){}
public static ib2 b(Object a0){return null;}
}
