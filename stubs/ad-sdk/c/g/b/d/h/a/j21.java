// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class j21 implements id3{
public j21(Object... a){}
}
