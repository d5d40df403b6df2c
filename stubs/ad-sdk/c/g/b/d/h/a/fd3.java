// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fd3{
public fd3(Object... a){}
public fd3 a;
public fd3 b;
public id3 a(){return null;}
public void add(Object a0){}
}
