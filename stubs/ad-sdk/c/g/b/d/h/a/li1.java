// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public interface li1{
default bs2 a(e40 a0){return null;}
}
