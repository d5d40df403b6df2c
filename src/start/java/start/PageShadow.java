package start;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's web view: keeps (and, for the start command, prints with the screen it is on) every
 * "javascript:" call the app sends to the page, and every page it loads; keeps whether web contents
 * debugging was last turned on.
 */
@Implements(WebView.class)
public class PageShadow extends ShadowWebView {
    public static final List<String> calls = new ArrayList<>();
    public static boolean print = false;
    public static boolean contentsDebugging = false;
    /** The calls sent to this web view's page. */
    public final List<String> pageCalls = new ArrayList<>();
    @RealObject
    private WebView view;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        if (url != null && url.startsWith("javascript:")) {
            calls.add(url);
            pageCalls.add(url);
            if (print) {
                System.out.println("  " + view.getContext().getClass().getSimpleName() + " page <- " + url);
            }
        } else if (print) {
            System.out.println("  web view loads " + url);
        }
        super.loadUrl(url);
    }

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        contentsDebugging = enabled;
    }
}
