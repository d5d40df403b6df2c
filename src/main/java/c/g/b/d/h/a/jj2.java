/*
 * Declares one String and two boolean accessors that subclasses must implement.
 */
package c.g.b.d.h.a;

public abstract class jj2 {
  public abstract String a();

  public abstract boolean b();

  public abstract boolean c();
}
