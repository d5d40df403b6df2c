// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nj1 extends yb2{
public nj1(Object... a){}
public Object a;
public boolean b;
public Object g;
public m30 h;
public void a(){}
public Object c(){return null;}
}
