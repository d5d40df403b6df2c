package ads.internal;

import com.google.android.gms.internal.ads.zzfsc;

import java.util.List;
import java.util.Objects;

public final class ExtendedSignalUpdater implements Runnable {
    public final SignalEntry extraSignal;
    public final SignalBatch sourceData;
    public final SignalDispatcher owner;


    public ExtendedSignalUpdater(SignalDispatcher nativeAdGmsg, SignalBatch adImpl, SignalEntry fileBuilder) {
        owner = nativeAdGmsg;
        sourceData = adImpl;
        extraSignal = fileBuilder;
    }

    /**
     * Copies the batch's entries into the default sink's state, then refreshes that state against
     * the current timeline.
     */
    @Override
    public final void run() {
        SignalDispatcher dispatcher = owner;
        SignalBatch batch = sourceData;
        SignalEntry extra = extraSignal;
        ItemSink sink = dispatcher.sink;


        List<SignalEntry> data = batch.getEntries();
        // The sink must be a DefaultItemSink, or this cast throws.
        DefaultItemSink defaultSink = (DefaultItemSink) sink;
        SinkState builder = defaultSink.state;
        SinkOwner sinkOwner = defaultSink.owner;

        Objects.requireNonNull(sinkOwner);


        Objects.requireNonNull(builder);


        builder.entries = zzfsc.zzj(data);
        // For an empty batch, first and extra keep their earlier values, and extra may then be
        // null.
        if (!data.isEmpty()) {
            builder.first = (SignalEntry) data.get(0);
            Objects.requireNonNull(extra);
            builder.extra = extra;
        }

        // selected is computed only once. Later updates keep the first choice.
        if (builder.selected == null) {
          builder.selected = SinkState.select(sinkOwner, builder.entries, builder.first, builder.source);
        }
        builder.update(sinkOwner.currentTimeline());
    }
}
