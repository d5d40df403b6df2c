// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class pp0 implements id3{
public pp0(Object... a){}
}
