// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class cn0 implements id3{
public cn0(Object... a){}
}
