/*
 * Saves the group a catalog node belongs to, along with its path labels, into the stored group
 * list unless an entry with the same name and path already exists. invoke reads the list through
 * SavedStore and hands the appended list to Repository as a WriteGroups job. It then posts
 * SaveGroupSkipped or SaveGroupDone to the handler held by Tasks.mainHandler, so the optional
 * callback learns which way it went.
 */
package app.archive;

import android.os.Handler;

import java.util.ArrayList;

import catalog.Node;
import common.Equality;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import saved.CollectInto;
import saved.SavedGroup;
import saved.SavedStore;
import saved.WriteGroups;
import tasks.Tasks;

public final class SaveGroupTask extends Lambda<Unit> implements Function0<Unit> {
    public final Node node;
    public final Function1<Boolean, Unit> callback;

    @Override
    public Unit invoke() {
        String name = node.group.getName();
        Iterable<Node> path = node.getPath();
        // Sizes the list from the path, with 10 when the path is not a collection.
        ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(path, 10));
        for (Node part : path) {
            String label;
            // A search step is labelled with the group name, a fixed separator and its query, so
            // two searches in one group give different path entries; every other step uses only
            // the group name.
            switch (part.type) {
                case SearchGroup:
                    label = part.group.getName() + "\ud83d\uddc0" + part.query;
                    break;
                default:
                    label = part.group.getName();
                    break;
            }
            names.add(label);
        }
        SavedGroup group = new SavedGroup(name, names, node.group.source, node.level);
        ArrayList<SavedGroup> saved = new ArrayList<>();
        // Loads every stored group into saved, which also becomes the list written back if the
        // group is new.
        SavedStore.load(SavedStore.INSTANCE, "vdfd", new CollectInto(saved));
        boolean exists = false;
        for (SavedGroup other : saved) {
            // A match needs equal names and equal full label paths; source and level are not
            // compared.
            if (Equality.equal(other.name, group.name) && Equality.equal(other.path, group.path)) {
                exists = true;
                break;
            }
        }
        if (exists) {
            Function1<Boolean, Unit> callback = this.callback;
            if (callback != null) {
                // With delay at -1 the post branch is taken, so the skipped notice is queued at
                // once.
                long delay = -1L;
                SaveGroupSkipped skipped = new SaveGroupSkipped(null, null, null, callback);
                if (delay <= 0L) {
                    ((Handler) ((Lazy<?>) Tasks.mainHandler).getValue()).post(skipped);
                } else {
                    ((Handler) ((Lazy<?>) Tasks.mainHandler).getValue()).postDelayed(skipped, delay);
                }
            }
        } else {
            saved.add(group);
            // The write goes to Repository, and the done notice is queued right after it is
            // submitted.
            Repository.INSTANCE.submit(10, new WriteGroups(saved));
            Function1<Boolean, Unit> callback = this.callback;
            if (callback != null) {
                // With delay at -1 the done notice is posted at once.
                long delay = -1L;
                SaveGroupDone done = new SaveGroupDone(null, null, null, callback);
                if (delay <= 0L) {
                    ((Handler) ((Lazy<?>) Tasks.mainHandler).getValue()).post(done);
                } else {
                    ((Handler) ((Lazy<?>) Tasks.mainHandler).getValue()).postDelayed(done, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SaveGroupTask(Node node, Function1<? super Boolean, Unit> callback) {
        super(0);
        this.node = node;
        // The cast narrows the wildcard type; a null callback means nothing is posted afterwards.
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
