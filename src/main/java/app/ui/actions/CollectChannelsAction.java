package app.ui.actions;

import app.archive.CatMeta;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.collections.CollectionUtils;
import app.collections.Lists;
import app.data.compare.UpnpUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Unhides every category that holds a selected channel, then reopens the dialog.
public final class CollectChannelsAction extends Lambda<Unit> implements Function0<Unit> {

    public final MassHideDialog list;
    public final Lazy<int[]> selection;

    public CollectChannelsAction(MassHideDialog list, Lazy<int[]> selection) {
        super(0);
        this.list = list;
        this.selection = selection;
    }

    @Override
    public Unit invoke() {
        Iterable data = GuideRepository.getCategories(TaskScheduler2.guideRepository, false, true, false, 5);
        Lazy<int[]> sel = this.selection;
        List categories = new ArrayList<>();

        for (Object element : data) {
            boolean isIncluded;
            // An empty selection includes every category. Otherwise a category is included when
            // any of its channels has a providerId in the selection.
            if (sel.getValue().length != 0) {
                List<Channel> programs = GuideRepository.getPrograms(TaskScheduler2.guideRepository, (Category) element,
                        false, true, false, false, 26);

                isIncluded = false;
                for (Channel program : programs) {
                    // Matching is by providerId value, and the loop stops at the first hit.
                    if (Lists.contains(sel.getValue(), program.providerId)) {
                        isIncluded = true;
                        break;
                    }
                }
            } else {
                isIncluded = true;
            }
            if (isIncluded) categories.add(element);
        }

        List<CatMeta> meta = new ArrayList<>(CollectionUtils.capacityFor(categories, 10));
        for (Object category : categories) {
            meta.add(TaskScheduler2.pollStore.getGroup((Category) category));
        }

        for (CatMeta hidden : meta) {
            // A null hide flag does not equal TRUE, so only categories explicitly marked hidden
            // are changed.
            if (UpnpUtils.objectsEqual(hidden.hide, Boolean.TRUE)) {
                hidden.hide = Boolean.FALSE;
                // Flushes once per changed category. Nothing is written when none were hidden.
                TaskScheduler2.pollStore.groupSaver.flush();
            }
        }
        // Show the dialog again.
        new MassHideDialog(list.activity, null, null, list.onDismiss, true, null, 32);
        return Unit.INSTANCE;
    }
}
