// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class rw1 implements id3{
public rw1(Object... a){}
}
