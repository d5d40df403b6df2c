/*
 * Wraps one event and its dispatcher as a Runnable, so running it later calls
 * owner.dispatch(item).
 */
package app.util;

public final class ItemDispatchTask implements Runnable
{
	public final Dispatcher owner;
	public final EventSource.Event item;

	public ItemDispatchTask(final Dispatcher owner, final EventSource.Event item)
	{
		this.owner = owner;
		this.item = item;
	}


	@Override
	public final void run()
	{
		owner.dispatch(item);
	}
}
