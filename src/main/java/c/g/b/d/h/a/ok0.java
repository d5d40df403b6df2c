/*
 * Factory that casts the provider's value to na2 and wraps it in a new nk0 on each call.
 */
package c.g.b.d.h.a;

public final class ok0 implements zc3 {
    public final id3 a;

    public ok0(id3 provider) {
        this.a = provider;
    }

    @Override
    public final Object e() {
        na2 value = (na2) this.a.e();
        return new nk0(value);
    }
}
