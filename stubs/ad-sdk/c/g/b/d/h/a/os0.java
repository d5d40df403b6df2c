// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class os0 implements id3{
public os0(Object... a){}
}
