// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vd2{
public static wd2 a;
}
