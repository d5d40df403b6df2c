// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class bn0 implements id3{
public bn0(Object... a){}
}
