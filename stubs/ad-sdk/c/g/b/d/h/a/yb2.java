// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yb2{
public static yb2 b(Object a0){return null;}
}
