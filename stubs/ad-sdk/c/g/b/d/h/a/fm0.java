// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fm0{
public pt0 b(){return null;}
public xt0 c(){return null;}
public us1 f(){return null;}
public at1 g(){return null;}
public nm0 h(){return null;}
public x01 i(){return null;}
public o91 j(){return null;}
}
