/*
 * Animates a TextView as "Loading" followed by zero to three dots. It advances the shared
 * PopupManager.dotCount and reposts itself every 800 ms until dismissCurrent clears the handler.
 */
package app.popup;

import android.widget.TextView;

public class LoadingDotsTask implements Runnable
{
	public final TextView textView;

	public LoadingDotsTask(TextView tv)
	{
		textView = tv;
	}
	@Override
	public void run()
	{
		StringBuilder sb = new StringBuilder("Loading");
		for (int i = 0; i < (PopupManager.dotCount % 4); ++i)
			sb.append(".");
		textView.setText(sb.toString());
		++PopupManager.dotCount;

		//keep repeating
		PopupManager.handler.postDelayed(this, 800);
	}
}
