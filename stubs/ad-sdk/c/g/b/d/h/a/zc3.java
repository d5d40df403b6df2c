// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public interface zc3 extends id3{
default Object e(){return null;}
}
