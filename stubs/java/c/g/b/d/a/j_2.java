// Stand-in for the mobile ads SDK: the error an ad load ends with.
package c.g.b.d.a;

public class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
