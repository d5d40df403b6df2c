/*
 * Single type combining player-event listening with entry source and entry consumer roles.
 */
package ads.internal;

public interface ItemSink extends PlayerEventListener, EntrySource, EntryConsumer { }
