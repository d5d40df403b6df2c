// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class x81{
public zs0 a(){return null;}
public v81 b(ip0 a0,w81 a1){return null;}
public aq0 e(){return null;}
public e82 g(){return null;}
public jg2 h(){return null;}
public ib2 j(){return null;}
}
