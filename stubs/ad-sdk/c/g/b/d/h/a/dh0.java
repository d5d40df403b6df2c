// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
/**
 * Bundles public Object fields plus a dh0 link e3; e() returns null in this stub.
 */
public class dh0{
public Object D2;
public Object E2;
public Object F2;
public Object G2;
public Object H2;
public Object I1;
public Object I2;
public Object J2;
public Object K;
public Object K1;
public Object K2;
public Object L2;
public Object M2;
public Object N2;
public Object O2;
public Object P2;
public Object Q2;
public Object R2;
public Object S2;
public Object T2;
public Object U2;
public Object V;
public Object V2;
public Object W2;
public Object X2;
public Object Y2;
public Object Z2;
public Object a3;
public Object d;
public Object e;
public dh0 e3;
public Object f;
public Object f3;
public Object g3;
public Object h3;
public Object i3;
public Object j;
public Object j3;
public Object k3;
public Object l3;
public Object o3;
public Object q0;
public Object t1;
public Object e(){return null;}
}
