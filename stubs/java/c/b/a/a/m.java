// Stand-in for the Play Billing client: the params of an SKU query (item type and SKU ids).
package c.b.a.a;

import java.util.List;

public class m {
    /** Item type, "inapp" or "subs". */
    public String a;
    /** SKU ids to look up. */
    public List<String> b;
}
