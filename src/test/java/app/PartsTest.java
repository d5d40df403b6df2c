package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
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

import com.alipay.sdk.m.x.c_2;
import com.google.gson.Gson;
import com.telvevel.chatbotpro.R;
import com.telvevel.english.DataBinderMapperImpl;
import com.telvevel.english.model.AsrResultModel;
import com.telvevel.english.network.request.Request;
import com.telvevel.english.widget.EmTextView;
import com.telvevel.english.widget.ShapeButton;

import common.util.TokenCodec;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    final ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
    final Activity activity = screen.get();

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void clickSpan(View view) {
        TextView text = (TextView) view;
        ((Spanned) text.getText()).getSpans(0, text.length(), EmTextView.ClickSpan.class)[0].onClick(text);
    }

    @Test
    public void shapeButtonAndEmTextViewReadTheirAttributes() {
        ShapeButton button = new ShapeButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeColor, "#ff0000").build());
        assertEquals(Color.RED, button.paint.getColor());
        assertTrue(button.bitmap.getWidth() > 0); // ic_guide_close
        EmTextView text = new EmTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stroke, "2").addAttribute(R.attr.underline, "true").build());
        assertTrue(text.underline && text.getPaint().isUnderlineText());
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
    }

    @Test
    public void permissionDialogButtonsCloseButtonAndItems() {
        int[] which = {0};
        PermissionDialog.Builder builder = new PermissionDialog.Builder(activity);
        builder.rightText = "Allow";
        builder.showCloseButton = true;
        builder.rightListener = (dialog, button) -> which[0] = button;
        PermissionDialog dialog = builder.build();
        dialog.show();
        assertEquals((int) (295 * TokenCodec.screenMetrics.widthPixels / 375f), dialog.getWindow().getAttributes().width);
        clickSpan(dialog.findViewById(R.id.text_right));
        assertEquals(-2, which[0]);
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        builder.items = new PermissionDialog.PermissionItem[] {new PermissionDialog.PermissionItem()};
        assertThrows(NullPointerException.class, builder::build);
    }

    @Test
    public void dimmablePopupDimsStopsAnimatingOnPauseAndUndoes() {
        DimmablePopup popup = new DimmablePopup(activity, R.layout.layout_loading,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.showDimmed(Gravity.CENTER, 0, 0);
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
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
        PopupManager.handler = new Handler(Looper.getMainLooper());
        PopupManager.dotCount = 0;
        new LoadingDotsTask(text).run();
        assertEquals("Loading", text.getText().toString());
        idle(2400);
        assertEquals("Loading...", text.getText().toString());
        idle(800);
        PopupManager.dismissCurrent();
        idle(800);
        assertEquals("Loading", text.getText().toString());
    }

    static class Item implements FactoryPools.Poolable {
        final Releasable releasable = new Releasable.DefaultReleasable();

        public Releasable getReleasable() {
            return releasable;
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void poolsReuseResetAndDrop() {
        Pools.Pool<Item> pool = FactoryPools.create(1, Item::new);
        Item item = pool.acquire();
        assertTrue(pool.release(item));
        assertThrows(IllegalStateException.class, item.releasable::throwIfReleased);
        assertSame(item, pool.acquire());
        item.releasable.throwIfReleased();
        assertNotSame(item, pool.acquire());

        Pools.Pool lists = new FactoryPools.FactoryPool(new Pools.SynchronizedPool(1), new ListFactory(), new ListResetter());
        List<Object> kept = (List<Object>) lists.acquire();
        List<Object> dropped = new ArrayList<>(List.of(2));
        kept.add(1);
        assertTrue(lists.release(kept));
        assertFalse(lists.release(dropped));
        assertTrue(kept.isEmpty() && dropped.isEmpty());
    }

    @Test
    public void mapperRequestArgsAsrKeysEntranceMarkersAndViewVersion() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(0, mapper.getLayoutId(null) + mapper.getLayoutId("layout/x_0"));
        assertEquals("_all", mapper.convertBrIdToString(0));

        Request.Builder builder = new Request.Builder().put("a", "1").put("b", null);
        builder.args.add("x");
        Object[] args = new Request(builder).getArgs();
        assertEquals(Map.of("a", "1"), args[0]);
        assertEquals("x", args[1]);

        AsrResultModel model = new Gson().fromJson("{\"status\":0,\"result\":{\"start-time\":5,\"end-time\":9,"
                + "\"extra-data\":{\"k\":1}},\"multipleInfo\":{\"finalRes\":true}}", AsrResultModel.class);
        assertEquals(14, model.getResult().getStarttime() + model.getResult().getEndtime());
        assertTrue(model.getResult().getExtradata() instanceof Map && model.getMultipleInfo().getFinalRes());

        AppConfig.getInstance().settings.put("entrance", "https://flashwriter.test");
        assertTrue(AppConfig.getInstance().getEntranceUrl()
                .matches("https://flashwriter.test/telvevel_app_webview/index.html\\?\\d+#/BotListView"));
        AppConfig.getInstance().settings.put("entrance", "https://other.test");
        assertEquals("https://other.test", AppConfig.getInstance().getEntranceUrl());

        assertTrue(new View1(activity, "v1").a());
        assertFalse(new View1(activity, "v2").a());
    }

    static class View1 extends c_2 {
        View1(Activity activity, String version) {
            super(activity, version);
        }

        public void c() {
        }

        public boolean b() {
            return false;
        }
    }
}
