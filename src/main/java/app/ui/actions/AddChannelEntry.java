/*
 * Turns one VodNode into a SavedEntry and adds it to the shared group tree, as a deferred
 * no-argument callback. Index, level, source and logo come from the node; description, season,
 * episode, episode title and image come from its Epg info. The longer list replaces
 * groupTree.entries and is also handed to SaveChannelsAction for scheduled storage.
 */
package app.ui.actions;

import app.backup.SavedEntry;
import app.backup.SaveChannelsAction;
import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AddChannelEntry extends Lambda<Unit> implements Function0<Unit> {
    public final VodNode source;

    public AddChannelEntry(VodNode vodNode) {
        super(0);
        this.source = vodNode;
    }

    @Override
    public final Unit invoke() {
        // Appends one SavedEntry, built from source and its info, to the group tree's
        // entries and schedules saving that list.
        GroupTree groupTree = TaskScheduler2.groupTree;
        // A new list is built and swapped in below, so the list object that entries held before is
        // left unchanged.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.toList(groupTree.entries));
        VodNode vodNode = this.source;
        int i = vodNode.index;
        int i2 = vodNode.level;
        Epg epg = vodNode.info;
        arrayList.add(new SavedEntry(i, i2, epg.description, epg.seasonNumber, epg.episodeNumber, epg.episodeTitle, vodNode.source, vodNode.logoUrl, epg.imageUrl));
        groupTree.entries = arrayList;
        TaskScheduler2.scheduleDefault(new SaveChannelsAction(arrayList));
        return Unit.INSTANCE;
    }
}
