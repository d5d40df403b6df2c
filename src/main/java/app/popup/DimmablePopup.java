/*
 * Shows a popup over an activity's window and dims that activity, then undoes the dimming on
 * dismiss. On Android Q and later it lowers the window's alpha and sets the dim-behind flag. On
 * earlier versions it adds a half-transparent black overlay view through the WindowManager.
 * Showing registers an app-wide lifecycle listener: when the owning activity pauses it applies
 * style 0, and 500 ms after a resume it reapplies the remembered animation style. Dismiss
 * unregisters the listener.
 */
package app.popup;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvevel.chatbotpro.R;
import com.telvevel.english.base.BaseApplication;

import java.lang.ref.WeakReference;

public class DimmablePopup extends PopupWindow
{

	/**
	 * Held weakly so the popup does not keep the activity alive; each use re-reads it and skips
	 * the work once it is null.
	 */
	public final WeakReference<Activity> activityRef;
	public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener(this);

	public final int width;
	public final int height;
	public View contentView;
	/**
	 * Set only on Q and later, so dismiss restores the alpha only after showDimmed actually
	 * changed it.
	 */
	public boolean dimmed = false;
	/**
	 * The pre-Q overlay; it is non-null only between being added to the WindowManager and being
	 * removed in dismiss.
	 */
	public View dimView;

	/**
	 * The remembered style, kept apart from the style currently applied so that a temporary 0 set
	 * on pause can be reverted.
	 */
	public int animationStyle = R.style.pop_anim_default;


	/**
	 * Create a popupwindow with its width set to {@param w} and
	 * height to {@param h}
	 */
	public DimmablePopup(final Activity activity, @LayoutRes final int layout, final int w, final int h)
	{
		activityRef = new WeakReference<Activity>(activity);
		width = w;
		height = h;

		contentView = LayoutInflater.from(activityRef.get()).inflate(layout, null);
		setContentView(contentView);
		setWidth(w);
		setHeight(h);
		setBackgroundDrawable(new BitmapDrawable(activityRef.get().getResources(), (Bitmap) null));

		update();
		setFocusable(true);
		setOutsideTouchable(true);
	}


	public void showDimmed(final int gravity, final int viewXOffset, final int viewYOffset)
	{
		//Nothing to show on once the activity is gone
		if (activityRef.get() == null)
			return;

		//Dim the activity
		if (activityRef.get() != null)
		{
			Activity activity = activityRef.get();
			final WindowManager wm = activity.getWindowManager();
			final Window w = activity.getWindow();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
			{
				this.dimmed = true;
				final WindowManager.LayoutParams lp = w.getAttributes();
				lp.alpha = 0.5f;
				w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
				w.setAttributes(lp);

			} else {
				//Show a translucent overlay view
				final WindowManager.LayoutParams p = new WindowManager.LayoutParams();
				p.width = WindowManager.LayoutParams.MATCH_PARENT;
				p.height = WindowManager.LayoutParams.MATCH_PARENT;
				p.format = PixelFormat.TRANSLUCENT;
				p.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
				// Uses the activity window's token, so the overlay is attached as a panel of that
				// window.
				p.token = w.getDecorView().getWindowToken();
				dimView = new View(activity);
				dimView.setBackgroundColor(0x7F000000);
				dimView.setFitsSystemWindows(false);
				wm.addView(dimView, p);
			}
		}

		if (activityRef.get() != null)
		{
			try
			{
				// Applied through super so the override does not rewrite the field, and stored
				// back once the popup is showing.
				int animationStyle = this.animationStyle;
				super.setAnimationStyle(animationStyle);

				showAtLocation(activityRef.get().getWindow().getDecorView(), gravity, viewXOffset, viewYOffset);
				this.animationStyle = animationStyle;
			}
			catch (Exception e ) {
				// Nothing is shown, so the dimming is undone at once.
				dismiss();
			}
		}
	}

	/**
	 * Also reached from the catch in showDimmed, where the popup may never have been shown, so
	 * each undo step first checks its own flag or view.
	 */
	@Override
	public void dismiss()
	{
		super.dismiss();

		if (activityRef.get() != null)
		{
			// Undo the dimming
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
			{
				if (dimmed)
				{
					dimmed = false;

					Window w = activityRef.get().getWindow();
					WindowManager.LayoutParams lp = w.getAttributes();
					lp.alpha = 1f;
					w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
					w.setAttributes(lp);
				}
			}
			else
			{
				if (dimView != null)
				{
					final WindowManager wm = activityRef.get().getWindowManager();
					wm.removeViewImmediate(dimView);
					dimView = null;
				}
			}
		}

		//Stop listening to activity lifecycle events
		BaseApplication.instance.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
	}


	/**
	 * Registering here ties the listener to any show path; dismiss is the only place that
	 * unregisters it.
	 */
	@Override
	public void showAtLocation(View parent, int gravity, int x, int y)
	{
		BaseApplication.instance.registerActivityLifecycleCallbacks(lifecycleCallbacks);

		super.showAtLocation(parent, gravity, x, y);
	}

	@Override
	//remember the style so it can be restored later
	public void setAnimationStyle(int animationStyle)
	{
		super.setAnimationStyle(animationStyle);
		this.animationStyle = animationStyle;
	}


	static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks
	{
		final DimmablePopup popup;
		ActivityLifecycleListener(DimmablePopup popup)
		{
			this.popup = popup;
		}
		@Override
		public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState)
		{ }
		@Override
		public void onActivityDestroyed(@NonNull Activity activity)
		{ }
		@Override
		public void onActivityPaused(@NonNull final Activity activity)
		{
			// The update applies the popup with style 0, and the field is then set back because
			// the setAnimationStyle override overwrote it with 0.
			if (activity == popup.activityRef.get() && popup.isShowing()) {
				int style = popup.animationStyle;
				popup.setAnimationStyle(0);
				popup.animationStyle = style;
				popup.update();
			}
		}
		@Override
		public void onActivityResumed(@NonNull Activity activity)
		{
			// Posted for every resumed activity; ShowPopupTask checks that it is the popup's own
			// activity before reapplying the style.
			popup.contentView.postDelayed(new ShowPopupTask(this, activity), 500);
		}
		@Override
		public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState)
		{ }
		@Override
		public void onActivityStarted(@NonNull Activity activity)
		{ }
		@Override
		public void onActivityStopped(@NonNull Activity activity)
		{ }
	}
}
