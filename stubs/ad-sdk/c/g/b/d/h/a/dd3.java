// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dd3{
public dd3 a;
public id3 a(){return null;}
public void put(Object a0,Object a1){}
}
