// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class sq0 implements id3{
public sq0(Object... a){}
}
