// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class z01{
public aq0 a(){return null;}
public zs0 b(){return null;}
public b01 c(ip0 a0,e01 a1){return null;}
}
