// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ev0{
public ev0(Object... a){}
}
