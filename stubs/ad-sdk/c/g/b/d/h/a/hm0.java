// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hm0{
public fm0 a(ip0 a0,e01 a1,gm0 a2){return null;}
public aq0 e(){return null;}
public zs0 f(){return null;}
public e82 g(){return null;}
public jg2 h(){return null;}
public ib2 j(){return null;}
}
