/*
 * Calls g on each received qh3, passing the oh3 and ce3 given at construction.
 */
package c.g.b.d.h.a;

public final class jj3 implements tw1 {
  public final oh3 a;
  public final ce3 b;

  public jj3(oh3 a, ce3 b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final void zza(Object obj) {
    oh3 first = this.a;
    ce3 second = this.b;

    ((qh3) obj).g(first, second);
  }
}
