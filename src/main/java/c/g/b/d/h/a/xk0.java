/*
 * Runnable that hands an index and an offset to its host's executor as a new zk0 task.
 */
package c.g.b.d.h.a;

public final class xk0 implements Runnable {
    public final el0 a;
    public final int b;
    public final int c;

    public xk0(el0 host, int index, int offset) {
        this.a = host;
        this.b = index;
        this.c = offset;
    }

    @Override
    public final void run() {
        el0 host = this.a;
        int index = this.b;
        int offset = this.c;
        // zk0 runs however host.b schedules it rather than directly in this run().
        host.b.execute(new zk0(host, index, offset));
    }
}
