// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public interface lr2{
default bs2 zza(){return null;}
}
