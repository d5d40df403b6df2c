// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public interface ur2{
default void a(Object a0){}
default void b(Throwable a0){}
}
