package app.archive;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.backup.BackupStore;
import app.backup.EntryData;
import app.backup.ItemListReader;
import app.backup.WriteItemsTask;
import app.logging2.TaskScheduler;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adds a VOD folder to the saved links (the "vdfd" list that MediaLibrary turns into link groups):
 * its name, the titles of the folders above it, its image and its source, unless an entry with the
 * same name and path is there already (CollectMatchingAction removes them again). The optional
 * callback gets true when the entry was added and false when it existed, on the main thread. The
 * same work as app.channels.EpgUpdateAction does for a VodNode.
 */
public final class SaveItemsCallback extends Lambda<Unit> implements Function0<Unit> {
    public final VodItem item;
    public final Function1<Boolean, Unit> callback;

    public SaveItemsCallback(VodItem item, Function1<Boolean, Unit> callback) {
        super(0);
        this.item = item;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        List<VodItem> ancestors = item.getAncestors();
        ArrayList<String> path = new ArrayList<>(ancestors.size());
        for (VodItem ancestor : ancestors) {
            path.add(ancestor.info.getName());
        }
        // depth is the field that copies carry where a VodNode carries its source index.
        EntryData entry = new EntryData(item.info.getName(), path, item.info.imageUrl, item.depth);
        ArrayList<EntryData> saved = new ArrayList<>();
        BackupStore.load(BackupStore.INSTANCE, "vdfd", new ItemListReader(saved));
        boolean exists = false;
        for (EntryData other : saved) {
            if (androidx.activity.l_2.m(other.name, entry.name) && androidx.activity.l_2.m(other.path, entry.path)) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            saved.add(entry);
            Archive.INSTANCE.submit(10, new WriteItemsTask(saved));
        }
        final Function1<Boolean, Unit> done = this.callback;
        if (done != null) {
            final boolean added = !exists;
            ((Handler) TaskScheduler.mainHandler.getValue()).post(() -> done.invoke(added));
        }
        return Unit.INSTANCE;
    }
}
