// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class b91 implements id3{
public b91(Object... a){}
}
