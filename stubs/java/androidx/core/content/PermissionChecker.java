// Stand-in for androidx.core's PermissionChecker (an AAR-only library): asks the Context.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
