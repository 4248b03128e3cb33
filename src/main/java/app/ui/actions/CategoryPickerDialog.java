/*
 * Opens a bottom sheet for choosing a category for one item. The sheet shows an entry that clears
 * the item's current folder when it has one, then an entry that moves the item to a new category.
 * After those come one entry per distinct folder name found across all categories, sorted by
 * CaseInsensitiveComparator. Each entry carries its own action object built with the item and the
 * onDone callback, and the sheet itself gets an ItemActionTask2 as its callback.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.dialog.BottomSheet;
import app.playlist.ResourceHelper;

import java.util.ArrayList;
import java.util.Iterator;

import wl.tivi.bg.R;

public final class CategoryPickerDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Category channel;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Category, da.g_2> onChanged;

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        Category item = this.channel;
        // The local names do not match the fields: onChanged here holds the onDone field, and
        // onDialog holds the onChanged field.
        kotlin.jvm.functions.Function0<da.g_2> onChanged = this.onDone;
        kotlin.jvm.functions.Function1<Category, da.g_2> onDialog = this.onChanged;
        // Built once, then used both as the sheet's callback and as an argument to
        // CategoryMoveAction.
        ItemActionTask2 invoke = new ItemActionTask2(item, activity, onChanged, onDialog);
        String title = ResourceHelper.getResourceString(R.string.select_category, -186413363697534L);
        BottomSheet dialog = new BottomSheet(title, invoke, false, 4);
        // This is the folder of the item's own group. A null value means the item has none, so no
        // reset entry is added.
        String currentTag = TaskScheduler2.pollStore.getGroup(item).folder;
        if (currentTag != null) {
            BottomSheet.addItem(dialog, ResourceHelper.getResourceString(R.string.no, -186572277487486L), currentTag, null,
                    false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.L0, null, null, null, false, null, null,
                    null, new ChannelResetAction(item, onChanged), 16316);
        }
        BottomSheet.addItem(dialog, ResourceHelper.getResourceString(R.string.channel_move_new_cat, -186731191277438L),
                null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.q1, null, null, null, false,
                null, null, null, new CategoryMoveAction(activity, (kotlin.jvm.functions.Function0) invoke, item, onChanged), 16318);
        Iterable categories = GuideRepository.getCategories(TaskScheduler2.fetchStore, false, true, false, 5);
        ArrayList tags = new ArrayList<>();
        // A category whose group has a null folder adds nothing. Duplicate names are kept in this
        // loop and removed only afterwards.
        for (Category category : (Iterable<Category>) categories) {
            String tag = TaskScheduler2.pollStore.getGroup(category).folder;
            if (tag != null) {
                tags.add(tag);
            }
        }
        // One entry per distinct tag, sorted
        Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.distinct(tags), new CaseInsensitiveComparator<>()).iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            BottomSheet.addItem(dialog, name, null, null, false, false, null,
                    net.steamcrafted.materialiconlib.a_2.b_2.m0, null, null, null, false, null, null, null,
                    new SetChannelTagAction(item, onChanged, name), 16318);
        }
        // Entries appear in the order they were added: the reset entry if present, then the
        // new-category entry, then the sorted folders.
        dialog.show(activity);
        return da.g_2.a;
    }

    public CategoryPickerDialog(Activity activity, Category channel, kotlin.jvm.functions.Function0<da.g_2> onDone,
            kotlin.jvm.functions.Function1<? super Category, da.g_2> onChanged) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onChanged = (kotlin.jvm.functions.Function1<Category, da.g_2>) onChanged;
    }
}
