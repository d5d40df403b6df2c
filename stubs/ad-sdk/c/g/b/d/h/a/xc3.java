// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class xc3 implements id3{
public static void a(Object a0,Object a1){}
}
