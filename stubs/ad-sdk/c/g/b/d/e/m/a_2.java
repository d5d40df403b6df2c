// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.e.m;
public class a_2{
public static int i2(Object a0){return 0;}
}
