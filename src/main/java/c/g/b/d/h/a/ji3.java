/*
 * Ignores its constructor arguments; zza only casts the value to qh3.
 */
package c.g.b.d.h.a;

public final class ji3 implements tw1 {
  public ji3(oh3 source, String text) {}

  @Override
  public final void zza(Object obj) {
    qh3 result = (qh3) obj;
  }
}
