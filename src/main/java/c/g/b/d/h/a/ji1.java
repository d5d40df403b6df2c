/*
 * Forwards each e40 to the jk1 from mi1's c_4 provider, with the calling Binder UID.
 */
package c.g.b.d.h.a;

import android.os.Binder;

public final class ji1 implements li1 {
  public final mi1 a;

  @Override
  public final bs2 a(e40 wrapper) {
    return ((jk1) a.c_4.e()).C4(wrapper, Binder.getCallingUid());
  }

  public ji1(mi1 binderHolder) {
    this.a = binderHolder;
  }
}
