/*
 * A one-byte pushback stream that, on close, first calls mj.a with its kj owner's c_4, then closes
 * the wrapped stream.
 */
package c.g.b.d.h.a;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class jj extends PushbackInputStream {
  public final kj a;

  public jj(kj owner, InputStream inputStream) {
    super(inputStream, 1);
    this.a = owner;
  }

  @Override
  public final synchronized void close() throws IOException {
    mj.a(this.a.c_4);
    super.close();
  }
}
