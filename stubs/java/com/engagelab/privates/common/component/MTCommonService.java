// Stand-in for the EngageLab push SDK: the base service an app declares for the SDK; it offers no binding.
package com.engagelab.privates.common.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MTCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
