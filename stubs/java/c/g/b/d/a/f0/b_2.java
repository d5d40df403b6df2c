// Stand-in for the mobile ads SDK: the reward a rewarded ad grants (amount and type).
package c.g.b.d.a.f0;

public class b_2 {
    private final int amount;
    private final String type;

    public b_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int a() {
        return amount;
    }

    public String b() {
        return type;
    }

    @Override
    public String toString() {
        return "Reward(" + amount + " " + type + ")";
    }
}
