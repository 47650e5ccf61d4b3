// Stand-in for JPush's JCommonService (no registry serves JPush): the service base the app
// declares for the push SDK. No push connection exists, so it does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
