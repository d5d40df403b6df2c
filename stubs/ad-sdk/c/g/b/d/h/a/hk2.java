// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hk2{
public hk2(Object... a){}
public ig F(){return null;}
public boolean b(){return false;}
public boolean h(){return false;}
public void p(){}
}
