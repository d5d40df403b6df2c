// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class mi1{
public mi1 c_4;
public Object e(){return null;}
}
