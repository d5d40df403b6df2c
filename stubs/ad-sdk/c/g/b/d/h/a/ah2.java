// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ah2{
public ah2(Object... a){}
}
