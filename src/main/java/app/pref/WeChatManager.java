package app.pref;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the WeChat API object and the Context it was made with, shared through getInstance().
 */
public class WeChatManager {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static WeChatManager instance;
    public IWXAPI wxApi;
    public Context context;

    public static WeChatManager getInstance() {
        synchronized (WeChatManager.class) {
            if (instance == null) {
                instance = new WeChatManager();
            }
            return instance;
        }
    }

    /**
     * Makes the API object again for this Context and registers the app with WeChat.
     */
    public void init(Context context) {
        this.context = context;
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }
}
