// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class bi1{
public bs2 a(Object a0){return null;}
}
