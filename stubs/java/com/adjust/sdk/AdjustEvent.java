// Stand-in for the Adjust SDK: an event to track, named by its token.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    @Override
    public String toString() {
        return "AdjustEvent(" + eventToken + ")";
    }
}
