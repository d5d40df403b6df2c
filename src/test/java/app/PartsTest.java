/*
 * Checks small app parts under Robolectric: custom views reading their attributes, a permission
 * dialog, a dimming popup, a loading-dots animation, object pools and the entrance URL. Each test
 * gets its own activity, which the field initializers build and bring to the resumed state.
 * Delayed UI work runs only when idle() moves the main looper's clock forward, so timing is
 * checked in looper milliseconds, not real time. Some tests set static state on app classes
 * directly, such as PopupManager's handler and dot count or AppConfig's settings map.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pools;

import app.network.request.AppConfig;
import app.permission.PermissionDialog;
import app.pool.FactoryPools;
import app.pool.ListFactory;
import app.pool.ListResetter;
import app.pool.Releasable;
import app.popup.DimmablePopup;
import app.popup.LoadingDotsTask;
import app.popup.PopupManager;

import com.telvevel.chatbotpro.R;
import com.telvevel.english.widget.EmTextView;
import com.telvevel.english.widget.ShapeButton;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * setup() runs the activity through create, start and resume, so it is visible; the popup test
     * needs a window, and later pauses and resumes it from that state.
     */
    final ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
    final Activity activity = screen.get();

    static void idle(long millis) {
        // Runs every task posted to the main looper that falls due within the given span of clock
        // time, including delayed posts; without this, delayed posts would not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // paints as a device does, alpha included
    public void shapeButtonAndEmTextViewReadTheirAttributes() {
        // The attribute set is built in code, so the constructor reads shapeColor as it would from
        // layout XML; the paint must take that colour.
        ShapeButton button = new ShapeButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeColor, "#ff0000").build());
        assertEquals(Color.RED, button.paint.getColor());
        assertTrue(button.bitmap.getWidth() > 0); // ic_guide_close
        // Made in code, with no background colour: its icon still shows.
        ShapeButton plain = new ShapeButton(activity);
        // Without layout the view has zero size and draws nothing. The centre pixel (24, 24) of
        // the 48x48 bitmap must be fully opaque (alpha 255).
        plain.layout(0, 0, 48, 48);
        Bitmap drawn = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        plain.draw(new Canvas(drawn));
        assertEquals(255, Color.alpha(drawn.getPixel(24, 24)));
        // Sets stroke 2 and underline true; the view must keep its own underline flag, underline
        // its paint and use a bold typeface.
        EmTextView text = new EmTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stroke, "2").addAttribute(R.attr.underline, "true").build());
        assertTrue(text.underline && text.getPaint().isUnderlineText());
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
    }

    @Test
    public void permissionDialogCloseButtonAndItems() {
        PermissionDialog.Builder builder = new PermissionDialog.Builder(activity);
        builder.showCloseButton = true;
        PermissionDialog dialog = builder.build();
        dialog.show();
        // Clicking the close view must dismiss the dialog.
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        // Pins that build throws NullPointerException for an item created with its default
        // constructor and no fields set.
        builder.items = new PermissionDialog.PermissionItem[] {new PermissionDialog.PermissionItem()};
        assertThrows(NullPointerException.class, builder::build);
    }

    @Test
    public void dimmablePopupDimsStopsAnimatingOnPauseAndUndoes() {
        DimmablePopup popup = new DimmablePopup(activity, R.layout.layout_loading,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Dimming sets the activity window's alpha to 0.5; dismissing the popup must set it back
        // to 1.
        popup.showDimmed(Gravity.CENTER, 0, 0);
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
        // Pausing must clear the popup's animation style to 0. After resuming, the default style
        // is back within 500 ms of looper time, so the restore is posted with a delay no longer
        // than that.
        screen.pause();
        assertEquals(0, popup.getAnimationStyle());
        screen.resume();
        idle(500);
        assertEquals(R.style.pop_anim_default, popup.getAnimationStyle());
        popup.dismiss();
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void loadingDotsCycleUntilThePopupIsDismissed() {
        TextView text = new TextView(activity);
        // The task posts its next step through this shared handler; a zero dot count makes the
        // first run show "Loading" with no dots.
        PopupManager.handler = new Handler(Looper.getMainLooper());
        PopupManager.dotCount = 0;
        new LoadingDotsTask(text).run();
        assertEquals("Loading", text.getText().toString());
        // 2400 ms later there are three dots, which fits one dot per 800 ms step: 3 × 800 = 2400.
        idle(2400);
        assertEquals("Loading...", text.getText().toString());
        idle(800);
        // Once the current popup is dismissed, one more 800 ms step must leave the text at
        // "Loading" with no dots.
        PopupManager.dismissCurrent();
        idle(800);
        assertEquals("Loading", text.getText().toString());
    }

    /**
     * A poolable item whose Releasable lets the test see whether the pool has marked it released.
     */
    static class Item implements FactoryPools.Poolable {
        final Releasable releasable = new Releasable.DefaultReleasable();

        public Releasable getReleasable() {
            return releasable;
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void poolsMarkReleasedAndReset() {
        // With capacity 1, release marks the item released, so throwIfReleased throws; the next
        // acquire takes that same slot and must hand back an item that no longer counts as
        // released.
        Pools.Pool<Item> pool = FactoryPools.create(1, Item::new);
        Item item = pool.acquire();
        pool.release(item);
        assertThrows(IllegalStateException.class, item.releasable::throwIfReleased);
        pool.acquire().releasable.throwIfReleased();

        // A raw pool built from a list factory and a list resetter; release runs the resetter, so
        // the list just added to is empty afterwards.
        Pools.Pool lists = new FactoryPools.FactoryPool(new Pools.SynchronizedPool(1), new ListFactory(), new ListResetter());
        List<Object> kept = (List<Object>) lists.acquire();
        kept.add(1);
        lists.release(kept);
        assertTrue(kept.isEmpty());
    }

    @Test
    public void entranceUrlMarkers() {
        // For this entrance host the URL gets an app path, a numeric query and a fragment, as the
        // regex shows. A different host is returned exactly as stored.
        AppConfig.getInstance().settings.put("entrance", "https://flashwriter.test");
        assertTrue(AppConfig.getInstance().getEntranceUrl()
                .matches("https://flashwriter.test/telvevel_app_webview/index.html\\?\\d+#/BotListView"));
        AppConfig.getInstance().settings.put("entrance", "https://other.test");
        assertEquals("https://other.test", AppConfig.getInstance().getEntranceUrl());
    }
}
