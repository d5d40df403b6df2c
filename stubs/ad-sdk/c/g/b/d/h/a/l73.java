// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public interface l73{
default boolean b(int a0){return false;}
}
