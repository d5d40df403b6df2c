package app.util;

/**
 * Receives the events that ItemDispatchTask hands on.
 */
public interface Dispatcher {
    void dispatch(EventSource.Event item);
}
