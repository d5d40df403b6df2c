// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qj3{
public qj3 e;
public vz1 f;
public oh3 D(){return null;}
public void put(Object a0,Object a1){}
}
