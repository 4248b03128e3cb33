/*
 * Clears stored custom ordering in two passes, channels first and then categories, and toasts how
 * many entries changed. Each pass fetches items from TaskScheduler2.fetchStore through
 * GuideRepository and looks up their metadata in TaskScheduler2.pollStore. It keeps only entries
 * whose order is non-null, nulls that order and schedules the matching save. One counter spans
 * both passes, and the toast goes to the activity held in the ProviderSettingsState argument.
 */
package app.menu;

import app.actions.ProviderDialogs;
import app.archive.CatMeta;
import app.archive.ChannelMeta;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.settings.App;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProcessChannelsAction extends Lambda implements Function1 {
    public static final ProcessChannelsAction INSTANCE = new ProcessChannelsAction();

    // Clears the custom order of all channels and categories and reports how many entries were reset.
    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        Iterable channels = GuideRepository.getPrograms(TaskScheduler2.fetchStore, null, false, true, false, false, 27);
        ArrayList pollSync = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (Channel channel : (Iterable<Channel>) channels) {
            pollSync.add(TaskScheduler2.pollStore.getChannelMeta(channel));
        }
        // Non-null orders are gathered before any is cleared, so the count covers only entries
        // that actually held an order.
        ArrayList orderSet = new ArrayList<>();
        Iterator channelMetaIterator = pollSync.iterator();

        while (channelMetaIterator.hasNext()) {
            Object element = channelMetaIterator.next();
            if (((ChannelMeta) element).order != null) {
                orderSet.add(element);
            }
        }

        // Shared by both passes: for example, three ordered channels and two ordered categories
        // give 5.
        int cntChCat = 0;

        Iterator orderedChannels = orderSet.iterator();
        while (orderedChannels.hasNext()) {
            ((ChannelMeta) orderedChannels.next()).order = null;
            // A save is scheduled once per cleared channel, so when nothing needs clearing no
            // channel save is scheduled at all.
            TaskScheduler2.pollStore.channelMetaSave.schedule();
            ++cntChCat;
        }

        // The category pass repeats the channel steps with getCategories, getCategoryMeta and
        // categoryMetaSave, adding to the same counter.
        Iterable categories = GuideRepository.getCategories(TaskScheduler2.fetchStore, false, true, false, 5);
        ArrayList catSync = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : (Iterable<Category>) categories) {
            catSync.add(TaskScheduler2.pollStore.getCategoryMeta(category));
        }
        ArrayList catOrderSet = new ArrayList<>();
        for (Object element : catSync) {
            if (((CatMeta) element).order != null) {
                catOrderSet.add(element);
            }
        }

        Iterator orderedCategories = catOrderSet.iterator();
        while (orderedCategories.hasNext()) {
            ((CatMeta) orderedCategories.next()).order = null;
            TaskScheduler2.pollStore.categoryMetaSave.schedule();
            ++cntChCat;
        }

        // The toast text is the channels_processed string followed by ": " and the combined count.
        ProviderDialogs.INSTANCE.showToast(legacyState.activity, App.getInstance().getString(wl.tivi.bg.R.string.channels_processed) + ": " + cntChCat, null);

        return da.g_2.a;
    }

    public ProcessChannelsAction() {
        super(1);
    }
}
