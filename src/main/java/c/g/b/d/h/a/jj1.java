/*
 * Success callback passes the ya2 result to owner.a.m; failures are ignored.
 */
package c.g.b.d.h.a;

public final class jj1 implements ur2 {

  public final kj1 a;

  @Override
  public final void a(Object obj) {
    ya2 result = (ya2) obj;

    this.a.a.m(result);
  }

  @Override
  public final void b(Throwable th) {}

  public jj1(kj1 owner) {
    this.a = owner;
  }
}
