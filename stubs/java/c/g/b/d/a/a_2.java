// Stand-in for the mobile ads SDK: an ad error (code and message).
package c.g.b.d.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + a + ", message=" + b + ")";
    }
}
