// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class j31{
public xt0 c(){return null;}
public us1 f(){return null;}
public at1 g(){return null;}
public c31 h(){return null;}
}
