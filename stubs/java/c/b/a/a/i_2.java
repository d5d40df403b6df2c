// Stand-in for the Play Billing client: the result of a billing call (response code and debug message).
package c.b.a.a;

public class i_2 {
    /** Response code; 0 means OK. */
    public int a;
    /** Debug message. */
    public String b = "";

    public i_2() {
    }

    public i_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
