/*
 * Deletes backup entries tied to one channel. It loads every entry stored under "vdfd" into a list
 * through ItemListReader, keeps those whose name b5.a_2.c pairs with the channel id, and removes
 * them. It then submits a WriteItemsTask with the shortened list to Archive.
 */
package app.archive;

import java.util.ArrayList;

import app.backup.EntryData;
import app.backup.BackupStore;
import app.backup.ItemListReader;
import app.backup.WriteItemsTask;
import app.media.source.VodItem;

public final class CollectMatchingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    ArrayList<EntryData> all = new ArrayList<>();
    ItemListReader action = new ItemListReader(all);
    BackupStore.load(BackupStore.INSTANCE, "vdfd", action);
    String key = channel.info.getChannelId();
    ArrayList matching = new ArrayList<>();

    for (Object element : all) {
      if (b5.a_2.c(((EntryData) element).name, key)) {
        matching.add(element);
      }
    }

    // With no match the store is left untouched, so no write task is queued.
    if (!matching.isEmpty()) {
      all.removeAll(kotlin.collections.CollectionsKt.toSet(matching));
      WriteItemsTask task = new WriteItemsTask(all);
      Archive.INSTANCE.submit(10, task);
    }

    return da.g_2.a;
  }

  public final VodItem channel;

  public CollectMatchingAction(VodItem channel) {
    super(0);
    this.channel = channel;
  }
}
