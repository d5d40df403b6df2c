// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class zh2{
public float b;
public zh2 d;
public Object a(){return null;}
}
