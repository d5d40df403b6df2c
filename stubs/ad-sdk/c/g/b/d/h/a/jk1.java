// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jk1{
public bs2 C4(Object a0,Object a1){return null;}
}
