/*
 * Runnable that loads a batch of signal entries into the state of its dispatcher's sink and then
 * refreshes that state from the sink owner's current timeline.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzfsc;

import java.util.List;
import java.util.Objects;

public final class ExtendedSignalUpdater implements Runnable {
    public final SignalEntry extraSignal;
    public final SignalBatch sourceData;
    public final SignalDispatcher owner;


    public ExtendedSignalUpdater(SignalDispatcher owner, SignalBatch sourceData, SignalEntry extraSignal) {
        this.owner = owner;
        this.sourceData = sourceData;
        this.extraSignal = extraSignal;
    }

    @Override
    public final void run() {
        List<SignalEntry> data = sourceData.getEntries();
        // The dispatcher's sink must be a DefaultItemSink; any other type fails the cast.
        DefaultItemSink defaultSink = (DefaultItemSink) owner.sink;
        SinkState state = defaultSink.state;
        SinkOwner sinkOwner = defaultSink.owner;

        Objects.requireNonNull(sinkOwner);


        Objects.requireNonNull(state);


        state.entries = zzfsc.zzj(data);
        // With an empty batch the entries are replaced but first and extra keep their old values;
        // extraSignal must be non-null only when the batch has entries.
        if (!data.isEmpty()) {
            state.first = data.get(0);
            Objects.requireNonNull(extraSignal);
            state.extra = extraSignal;
        }

        // A selection is computed only once; later runs keep it even when the entries change.
        if (state.selected == null) {
          state.selected = SinkState.select(sinkOwner, state.entries, state.first, state.source);
        }
        state.update(sinkOwner.currentTimeline());
    }
}
