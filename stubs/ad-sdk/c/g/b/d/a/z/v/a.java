// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.a.z.v;
import ads.internal.q80;
public class a{
public static q80 h;
public static a s;
public static Object z;
public Object a(){return null;}
}
