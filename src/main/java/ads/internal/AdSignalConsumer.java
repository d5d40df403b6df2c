/*
 * Listener event that, when invoked, passes the owning PlaybackState's current error to a
 * PlayerEventListener.
 */
package ads.internal;

public final class AdSignalConsumer implements ListenerEvent {
    public final PlaybackState owner;

    public AdSignalConsumer(PlaybackState owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerEventListener) listener).onPlaybackError(this.owner.error);
    }
}
