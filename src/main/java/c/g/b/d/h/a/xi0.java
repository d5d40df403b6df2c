/*
 * Runnable that passes the task's a field and true to ec2.a.
 */
package c.g.b.d.h.a;

public final class xi0 implements Runnable {
    public final aj0 a;

    public xi0(aj0 task) {
        this.a = task;
    }

    @Override
    public final void run() {
        ec2.a(this.a.a, true);
    }
}
