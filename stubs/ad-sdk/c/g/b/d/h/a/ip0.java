// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ip0{
public ya2 a;
public oa2 b;
public String c;
public ra2 a(){return null;}
}
