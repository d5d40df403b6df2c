// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qo1 implements id3{
public qo1(Object... a){}
}
