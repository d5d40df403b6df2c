// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dk2{
public Object d(){return null;}
}
