// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class gk0 implements id3{
public gk0(Object... a){}
}
