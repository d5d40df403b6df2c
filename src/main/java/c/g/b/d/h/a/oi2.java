/*
 * Runnable that wraps the source's holder k in a new xi2 and passes it to the holder's b.a.
 */
package c.g.b.d.h.a;

public final class oi2 implements Runnable {
    public final ti2 a;

    public oi2(ti2 source) {
        this.a = source;
    }

    @Override
    public final void run() {
        ni2 holder = this.a.k;
        holder.b.a(new xi2(holder));
    }
}
