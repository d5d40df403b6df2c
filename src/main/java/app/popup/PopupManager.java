package app.popup;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class PopupManager
{
	/**
	 * Weak, so the manager never keeps a popup alive. dismissCurrent sets it to null.
	 */
	public static WeakReference<DimmablePopup> current;
	public static Handler handler;
	public static int dotCount;


	/**
	 * Dismiss the stored DimmablePopup window
	 * null the reference and remove loading Runnable from handler
	 */
	public static void dismissCurrent()
	{
		try
		{
			if (current != null && current.get() != null)
				current.get().dismiss();
		}
		catch (Exception e) {}

		current = null;
		// A null token removes every pending post on this handler, including LoadingDotsTask.
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
	}
}
