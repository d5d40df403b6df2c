// Stand-in for the Play Billing client: one record of the client's log (why, which operation, which result).
package c.b.a.a;

public final class u {
    /** Reason code given by the caller. */
    public final int a;
    /** Billing operation (2 launch, 3 acknowledge, 4 consume, ...). */
    public final int b;
    /** Response code of the result. */
    public final int c;
    /** Debug message of the result. */
    public final String d;

    public u(int reason, int operation, int responseCode, String debugMessage) {
        this.a = reason;
        this.b = operation;
        this.c = responseCode;
        this.d = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingLogRecord(reason=" + a + ", operation=" + b + ", code=" + c + ", message=" + d + ")";
    }
}
