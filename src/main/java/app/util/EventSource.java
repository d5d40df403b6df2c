package app.util;

/**
 * A source of events for a Dispatcher.
 */
public interface EventSource {
    class Event {
    }
}
