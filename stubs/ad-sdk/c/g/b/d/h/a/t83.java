// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class t83{
public static q73 b;
}
