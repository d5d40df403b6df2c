// Stand-in for the mobile ads SDK: a version number (major, minor, micro).
package c.g.b.d.a;

public class q {
    public final int a;
    public final int b;
    public final int c;

    public q(int major, int minor, int micro) {
        this.a = major;
        this.b = minor;
        this.c = micro;
    }

    @Override
    public String toString() {
        return a + "." + b + "." + c;
    }
}
