/*
 * Marks each channel that the fetch store returns for the dialog's group as hidden, then opens a
 * new MassHideDialog for the same activity, group and dismiss callback.
 */
package app.ui.actions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.archive.BgTasks;
import app.archive.ChannelMeta;
import app.archive.GuideRepository;
import app.category.Channel;
import app.data.compare.UpnpUtils;

public final class FilterResetAction extends Lambda implements Function0 {
    public final MassHideDialog model;

    @Override
    public final Object invoke() {
        Iterable programs = GuideRepository.getPrograms$default(BgTasks.fetchStore, this.model.group, false, true, false, false, 26);
        ArrayList metas = new ArrayList(CollectionsKt.collectionSizeOrDefault(programs, 10));
        for (Channel channel : (Iterable<Channel>) programs) {
            // Each channel is mapped to its ChannelMeta from the poll store.
            metas.add(BgTasks.pollStore.getOrCreateChannel(channel));
        }
        for (ChannelMeta meta : (ArrayList<ChannelMeta>) metas) {
            Boolean hide = meta.hide;
            Boolean hidden = Boolean.TRUE;
            // Only metas not already TRUE are changed, and the channel saver runs once for each
            // changed meta; for example, 5 channels with 2 already hidden give 3 saves. A null
            // hide counts as not hidden.
            if (!UpnpUtils.objectsEqual(hide, hidden)) {
                meta.hide = hidden;
                BgTasks.pollStore.channelSaver.run();
            }
        }
        MassHideDialog dialog = this.model;
        // A new dialog is built with the same activity, group and onDismiss, so the list shows the
        // new hidden flags.
        new MassHideDialog(dialog.activity, dialog.group, null, dialog.onDismiss, true, null, 32);
        return Unit.INSTANCE;
    }

    public FilterResetAction(MassHideDialog massHideDialog) {
        super(0);
        this.model = massHideDialog;
    }
}
