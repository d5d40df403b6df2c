// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yc3{
public static uc3 a(Object a0){return null;}
public static id3 b(Object a0){return null;}
}
