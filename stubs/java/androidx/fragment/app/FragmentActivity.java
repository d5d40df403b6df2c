// Stand-in for androidx.fragment's FragmentActivity (an AAR-only library): a plain Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
