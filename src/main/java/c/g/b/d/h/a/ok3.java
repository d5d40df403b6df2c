/*
 * Runnable that takes a snapshot from the collector reached through the source's listener. It
 * stores the snapshot under key 1011, queues a uh3 event built from it under 1011, then calls the
 * queue's b().
 */
package c.g.b.d.h.a;

public final class ok3 implements Runnable {
    public final pk3 a;
    public final int b;
    public final long c_4;
    public final long d;

    public ok3(pk3 source, int count, long firstTime, long secondTime) {
        this.a = source;
        this.b = count;
        this.c_4 = firstTime;
        this.d = secondTime;
    }

    @Override
    public final void run() {
        qk3 listener = this.a.b;
        int ignored = gj2.a;
        // The listener must be a uf3 and its a.q_2 a qj3, or the casts throw ClassCastException.
        qj3 collector = (qj3) ((uf3) listener).a.q_2;
        oh3 state = collector.D();
        uh3 event = new uh3(state);
        collector.e.put(1011, state);
        vz1 queue = collector.f;
        queue.c(1011, event);
        queue.b();
    }
}
