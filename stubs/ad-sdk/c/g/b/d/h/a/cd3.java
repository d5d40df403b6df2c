// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class cd3 implements id3{
public cd3(Object... a){}
public static int b;
}
