/*
 * A Runnable that pushes a list of freshly started streams to a LiveChannelsCategory: run hands
 * its onBind the streams_just_started title, the list, and the list's first element, which is null
 * for an empty list. Any exception is reported through TaskScheduler.report instead of escaping.
 */
package app.categories;

import app.logging2.TaskScheduler;

import java.util.List;

import app.settings.App;

import wl.tivi.bg.R;

public final class StreamsStartedNotifier implements Runnable {
    public final List streams;
    public final LiveChannelsCategory category;

    public StreamsStartedNotifier(LiveChannelsCategory category, List streams) {
        this.category = category;
        this.streams = streams;
    }

    @Override
    public final void run() {
        try {
            kotlin.jvm.functions.Function3 onItemsLoaded = this.category.onBind;
            String title = App.Companion.getInstance().getString(R.string.streams_just_started);
            List streams = this.streams;
            onItemsLoaded.invoke(title, streams, kotlin.collections.CollectionsKt.firstOrNull(streams));
        } catch (Exception tr) {
            TaskScheduler.report(null, tr);
        }
    }
}
