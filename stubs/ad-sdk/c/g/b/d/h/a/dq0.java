// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dq0 implements id3{
public dq0(Object... a){}
}
