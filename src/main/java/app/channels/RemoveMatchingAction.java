/*
 * Deletes stored entries whose name matches the full title of the captured node: the cached entry
 * list is loaded into a fresh list, the matches are collected, and the reduced list is saved
 * through a task on the default scheduler.
 */
package app.channels;

import java.util.ArrayList;

import app.backup.EntryData;
import app.backup.EntryListLoader;
import app.backup.FileCache;
import app.backup.SaveEntryList;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveMatchingAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final VodNode channel;

    @Override
    public final Object invoke() {
        ArrayList<EntryData> list = new ArrayList<>();
        FileCache.load("vdfd", new EntryListLoader(list));
        String string = this.channel.info.formatFullTitle();
        ArrayList arrayList = new ArrayList<>();
        for (Object v2 : list) {
            if (androidx.activity.l_2.m(((EntryData) v2).name, string)) {
                arrayList.add(v2);
            }
        }
        // When nothing matches, no save is scheduled and the stored list stays untouched.
        if (!arrayList.isEmpty()) {
            list.removeAll(kotlin.collections.CollectionsKt.toSet(arrayList));
            TaskScheduler2.scheduleDefault(new SaveEntryList(list));
        }
        return Unit.INSTANCE;
    }

    public RemoveMatchingAction(VodNode $channel) {
        super(0);
        this.channel = $channel;
    }
}
