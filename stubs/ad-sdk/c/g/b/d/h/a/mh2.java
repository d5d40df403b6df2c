// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class mh2{
public mh2 e;
public void e(Object a0){}
}
