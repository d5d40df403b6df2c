// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qk0 implements id3{
public qk0(Object... a){}
}
