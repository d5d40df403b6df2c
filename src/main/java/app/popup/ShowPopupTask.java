/*
 * Runs 500 ms after a resume. If the resumed activity is the popup's own, it reapplies the stored
 * animation style and updates the popup; otherwise it does nothing.
 */
package app.popup;

import android.app.Activity;

public final class ShowPopupTask implements Runnable
{
	public final DimmablePopup.ActivityLifecycleListener listener;
	public final Activity activity;

	public ShowPopupTask(final DimmablePopup.ActivityLifecycleListener listener, final Activity activity)
	{
		this.listener = listener;
		this.activity = activity;
	}


	@Override
	public final void run()
	{
		if (activity == listener.popup.activityRef.get())
		{
			//restore the animation style that was cleared on pause
			listener.popup.setAnimationStyle(listener.popup.animationStyle);
			listener.popup.update();
		}
	}
}
