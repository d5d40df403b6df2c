// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.a.z;
public class d_2{
public static Object a(){return null;}
}
