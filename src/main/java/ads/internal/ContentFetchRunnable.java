/*
 * Runnable that captures a snapshot of a view's content for a ContentFetchTask and stores it in
 * the task's content store. It builds the snapshot from the task's limits, lets the task walk the
 * view into it, finalizes it, and adds it only when the walk found something worth keeping. Any
 * exception is logged and sent to the crash reporter instead of propagating to the caller.
 */
package ads.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Objects;

import ads.sdk.internal.client.ClientFlags;
import ads.sdk.internal.runtime.SdkServices;

public final class ContentFetchRunnable implements Runnable {
    public final View view;
    public final ContentFetchTask task;


    public ContentFetchRunnable(ContentFetchTask task, View view) {
        this.task = task;
        this.view = view;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(task);
        try {
            ContentSnapshot snapshot = new ContentSnapshot(task.maxTextLength, task.maxWordCount, task.maxViewCount,
                    task.minTextLength, task.sampleLimit, task.depthLimit, task.wordLimit, task.trackHidden);
            Context context = SdkServices.contextHolder.getContext();
            // The tag check needs both a context and a non-empty tag value; without either, the
            // view goes straight on to collection.
            if (context != null && !TextUtils.isEmpty(task.tagValue)) {
                Resources resources = context.getResources();
                ConfigFlag tagIdConfig = ConfigFlags.contentTagIdName;
                // The tag key is a resource id of type "id" in the app's own package, looked up by
                // the name stored under the contentTagIdName flag.
                String tag = (String) view.getTag(resources.getIdentifier(
                        (String) ClientFlags.instance.store.get(tagIdConfig), "id", context.getPackageName()));
                // Views already tagged with this task's value are skipped.
                if (tag != null && tag.equals(task.tagValue)) {
                    return;
                }
            }
            ContentStats stats = task.collectContent(view, snapshot);
            // finish() is called after the walk and before the snapshot is inspected or stored.
            snapshot.finish();
            // Example: viewCount 3 and webViewCount 0 with textLength 0 stores nothing;
            // webViewCount 1 stores the snapshot even with no text and skips the duplicate check.
            if (stats.viewCount != 0 || stats.webViewCount != 0) {
                if (stats.webViewCount == 0) {
                    if (snapshot.textLength == 0) {
                        return;
                    }
                    ContentStore store = task.contentStore;
                    // The pending lookup runs under the store's lock; a snapshot equal to one
                    // already pending is not added again.
                    synchronized (store.lock) {
                        if (store.pending.contains(snapshot)) {
                            return;
                        }
                    }
                }
                task.contentStore.add(snapshot);
            }
        } catch (Exception e) {
            AdLog.error("Exception in fetchContentOnUIThread", e);
            RuntimeState state = SdkServices.runtimeState;
            CrashReporter.getInstance(state.context, state.versionInfo).report(e, "ContentFetchTask.fetchContent");
        }
    }
}
