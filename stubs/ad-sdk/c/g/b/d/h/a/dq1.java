// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dq1 implements id3{
public dq1(Object... a){}
}
