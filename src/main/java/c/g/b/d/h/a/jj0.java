/*
 * Each e() wraps the dg0 provider's a() result with yb2.b.
 */
package c.g.b.d.h.a;

public final class jj0 implements zc3 {
  public final id3 a;

  public jj0(cj0 module, id3 provider) {
    this.a = provider;
  }

  @Override
  public final yb2 e() {
    return yb2.b(((dg0) this.a).a());
  }
}
