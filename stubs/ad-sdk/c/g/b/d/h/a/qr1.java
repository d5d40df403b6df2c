// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qr1 implements id3{
public qr1(Object... a){}
}
