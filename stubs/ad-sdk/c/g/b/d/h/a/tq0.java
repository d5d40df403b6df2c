// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class tq0 implements id3{
public tq0(Object... a){}
}
