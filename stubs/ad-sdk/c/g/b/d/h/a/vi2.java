// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vi2{
public vi2(Object... a){}
public Object a;
public vi2 b;
public Object doInBackground(Object[] a0){return null;}
}
