// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public interface mr2{
default bs2 zza(Object a0){return null;}
}
