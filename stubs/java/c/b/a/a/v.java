// Stand-in for the Play Billing client: the client's logger; it keeps every record it is handed.
package c.b.a.a;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class v {
    /** Every record logged by any client, oldest first. */
    public static final List<u> records = Collections.synchronizedList(new ArrayList<u>());

    public void a(u record) {
        if (record == null) {
            return;
        }
        records.add(record);
        Log.i("BillingClient", record.toString());
    }
}
