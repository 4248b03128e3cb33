/*
 * Updates a category through ChannelQuery and runs the optional onDone. It then opens a
 * MassHideDialog for that category, with an UndoSnackbarAction that adds an undo item wired to
 * RefreshAction3.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

public final class RefreshChannelAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Activity activity;
    public final Category group;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public RefreshChannelAction(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> function0, Category category) {
        super(0);
        this.group = category;
        this.onDone = function0;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        // The update call comes first, and onDone runs only after it returns.
        ChannelQuery.updateCategory(TaskScheduler2.statsTask, this.group, null, true, 2);
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onDone;
        // onDone may be null. It is skipped here, but it is still passed to the dialog and to the
        // undo action.
        if (function0 != null) {
            function0.invoke();
        }
        MassHideDialog massHideDialog = new MassHideDialog(this.activity, null, this.group, this.onDone, false, new UndoSnackbarAction(this.group, this.onDone), 18);
        return kotlin.Unit.INSTANCE;
    }
}
