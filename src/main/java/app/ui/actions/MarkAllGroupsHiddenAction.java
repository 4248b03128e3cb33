package app.ui.actions;

import app.archive.CatMeta;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Hides every category, then reopens the dialog (the twin of CollectChannelsAction).
public final class MarkAllGroupsHiddenAction extends Lambda<Unit> implements Function0<Unit> {
    public final MassHideDialog list;

    public MarkAllGroupsHiddenAction(MassHideDialog list) {
        super(0);
        this.list = list;
    }

    @Override
    public Unit invoke() {
        for (Object category : GuideRepository.getCategories(TaskScheduler2.guideRepository, false, true, false, 5)) {
            CatMeta meta = TaskScheduler2.pollStore.getGroup((Category) category);
            if (!UpnpUtils.objectsEqual(meta.hide, Boolean.TRUE)) {
                meta.hide = Boolean.TRUE;
                TaskScheduler2.pollStore.groupSaver.flush();
            }
        }
        new MassHideDialog(list.activity, null, null, list.onDismiss, true, null, 32);
        return Unit.INSTANCE;
    }
}
