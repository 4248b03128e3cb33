package app.ui.actions;

import java.util.ArrayList;

import app.archive.BgTasks;
import app.archive.ChannelMeta;
import app.archive.GuideRepository;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Unhides every channel in the dialog's group whose providerId is in the filter. It then opens a
 * fresh dialog for the same group so the list shows the new state.
 */
public final class FilterChannelsAction extends Lambda implements Function0 {
    public final MassHideDialog model;
    public final Lazy<int[]> filter;

    @Override
    public final Object invoke() {
        Iterable programs = GuideRepository.getPrograms$default(BgTasks.fetchStore, this.model.group, false, true, false, false, 26);
        Lazy<int[]> lazy = this.filter;
        ArrayList matching = new ArrayList();
        for (Object element : programs) {
            Channel channel = (Channel) element;
            // An empty filter keeps every channel
            boolean keepAll = true;
            if (lazy.getValue().length != 0) {
                keepAll = false;
            }
            // For example, a filter of {3, 7} keeps channels with providerId 3 or 7 and skips all
            // others.
            if (keepAll || ArraysKt.contains(lazy.getValue(), channel.providerId)) {
                matching.add(element);
            }
        }
        ArrayList metas = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (Channel channel : (ArrayList<Channel>) matching) {
            metas.add(BgTasks.pollStore.getOrCreateChannel(channel));
        }
        // Only channels whose hide is exactly TRUE change, and a null hide stays null. Each change
        // is saved at once.
        for (ChannelMeta meta : (ArrayList<ChannelMeta>) metas) {
            if (UpnpUtils.objectsEqual(meta.hide, Boolean.TRUE)) {
                meta.hide = Boolean.FALSE;
                BgTasks.pollStore.channelSaver.run();
            }
        }
        MassHideDialog dialog = this.model;
        new MassHideDialog(dialog.activity, dialog.group, null, dialog.onDismiss, true, null, 32);
        return Unit.INSTANCE;
    }

    public FilterChannelsAction(MassHideDialog massHideDialog, Lazy<int[]> lazy) {
        super(0);
        this.model = massHideDialog;
        this.filter = lazy;
    }
}
