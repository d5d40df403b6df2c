// Stand-in for an ad SDK type; it holds no logic.
package c.b.b.a;
public class a_2{
public static void y(Object a0,Object a1,Object a2,Object a3,Object a4,Object a5,Object a6){}
}
