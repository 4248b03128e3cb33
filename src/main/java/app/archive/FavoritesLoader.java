/*
 * Loads two saved collections from BackupStore into a MediaLibrary. Entries read under "f_vodhid"
 * go into a local list and are then added to the library's expandedKeys set. The "f_vodfav" read
 * fills a reference holder, and its values replace titleFilter. If the reader leaves the holder
 * null, titleFilter gets the values of an empty-set holder instead of null.
 */
package app.archive;

import app.backup.BackupStore;
import app.backup.ListReader;
import app.backup.SetReader;
import app.backup.StringSetHolder;
import kotlin.collections.EmptySet;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentSkipListSet;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FavoritesLoader implements Runnable {
    public final MediaLibrary host;

    @Override
    public final void run() {
        MediaLibrary mediaLibrary = this.host;
        ConcurrentSkipListSet<String> concurrentSkipListSet = mediaLibrary.expandedKeys;
        ArrayList<String> arrayList = new ArrayList<>();
        BackupStore backupStore = BackupStore.INSTANCE;
        BackupStore.load(backupStore, "f_vodhid", new ListReader(arrayList));
        concurrentSkipListSet.addAll(arrayList);
        kotlin.jvm.internal.Ref.ObjectRef<StringSetHolder> holderRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        BackupStore.load(backupStore, "f_vodfav", new SetReader(holderRef));
        StringSetHolder holder = holderRef.element;
        mediaLibrary.titleFilter = (holder == null ? new StringSetHolder(EmptySet.INSTANCE) : holder).values;
    }

    public FavoritesLoader(MediaLibrary mediaLibrary) {
        this.host = mediaLibrary;
    }
}
