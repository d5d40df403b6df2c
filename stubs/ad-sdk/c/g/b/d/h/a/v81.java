// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class v81{
public vs0 a(){return null;}
public pt0 b(){return null;}
public xt0 c(){return null;}
public fu0 d(){return null;}
public dv0 h(){return null;}
public qz0 i(){return null;}
public x01 j(){return null;}
public u81 k(){return null;}
public o91 l(){return null;}
public zr1 m(){return null;}
public ts1 n(){return null;}
}
