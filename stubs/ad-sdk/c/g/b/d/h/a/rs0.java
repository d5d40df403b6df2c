// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class rs0 implements id3{
public rs0(Object... a){}
}
