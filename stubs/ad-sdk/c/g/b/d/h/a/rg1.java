// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class rg1 implements id3{
public rg1(Object... a){}
}
