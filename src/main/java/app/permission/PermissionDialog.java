/*
 * Builds and shows the in-app permission explanation dialog. A Builder collects the title, button
 * texts, listeners and flags, and build inflates layout_dialog_permission and binds them, wiring
 * each button to call its listener and then dismiss. show then sizes the window to a scaled width
 * of 295. PermissionHelper fills the builder, keeps the result in currentDialog and uses
 * activityRef to tell which activity owns it.
 */
package app.permission;

import common.util.CommonUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.telvevel.chatbotpro.R;
import com.telvevel.english.widget.EmTextView;

import java.lang.ref.WeakReference;

public class PermissionDialog extends Dialog {
    public final WeakReference<Activity> activityRef;

    public static class PermissionItem {

    }

    /**
     * Plain mutable holder whose fields are read only when build runs, so set them all first. Both
     * button listeners receive the built dialog as their DialogInterface.
     */
    public static class Builder {
        public final Activity activity;
        public String title;
        public String leftText;
        public String rightText;
        public boolean cancelable = false;
        public boolean showCloseButton = false;
        public OnClickListener leftListener;
        public OnClickListener rightListener;
        public PermissionItem[] items;


        public Builder(@NonNull Activity activity) {
            this.activity = activity;
        }

        public PermissionDialog build() {
            final PermissionDialog dialog = new PermissionDialog(activity, R.style.common_dialog);

            LayoutInflater inflater = LayoutInflater.from(activity);
            @SuppressLint("InflateParams")
            View view = inflater.inflate(R.layout.layout_dialog_permission, null);
            AppCompatImageView iv_close = view.findViewById(R.id.iv_close);

            EmTextView tv_title = view.findViewById(R.id.text_title);

            EmTextView tv_left = view.findViewById(R.id.text_left);
            EmTextView tv_right = view.findViewById(R.id.text_right);
            View divider = view.findViewById(R.id.action_divider);
            ViewGroup container = view.findViewById(R.id.content_container);
            if (items != null && items.length > 0) {
                PermissionItem permissionItem = items[0];
                View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_permission_item, null);
                EmTextView label = itemView.findViewById(R.id.label);
                // PermissionItem has nothing to bind, so a non-empty item list always fails here
                throw new NullPointerException();
            }


            // An empty title keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }

            tv_left.setText(leftText);
            // The left button is always bound. It reports BUTTON_POSITIVE to leftListener when one
            // is set, then dismisses the dialog either way.
            tv_left.setCustomizeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leftListener != null) leftListener.onClick(dialog, BUTTON_POSITIVE);
                    dialog.dismiss();
                }
            });
            // The right button and divider are made visible only when rightText is non-empty; that
            // button reports BUTTON_NEGATIVE.
            if (!TextUtils.isEmpty(rightText)) {
                tv_right.setText(rightText);
                tv_right.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);

                tv_right.setCustomizeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rightListener != null) rightListener.onClick(dialog, BUTTON_NEGATIVE);
                        dialog.dismiss();
                    }
                });
            }

            // The close button only dismisses, so neither listener runs on that path.
            if (showCloseButton) {
                iv_close.setVisibility(View.VISIBLE);
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            // Touches outside never cancel; back press cancels only when cancelable is true.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

    /**
     * PermissionHelper compares activityRef.get() with the requesting activity to tell whether a
     * showing dialog belongs to it.
     */
    private PermissionDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void show() {
        super.show();

        // The width is 295 scaled by screen width over CommonUtils.baseWidth. For example, 1080
        // pixels over a base of 360 gives scale 3 and a width of 885 pixels.
        float scale = CommonUtils.screenMetrics.widthPixels / CommonUtils.baseWidth;

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = (int) (295 * scale);
        getWindow().setAttributes(attributes);

    }

}
