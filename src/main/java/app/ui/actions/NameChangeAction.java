/*
 * Callback that takes a string, stores a value derived from it through a0.t0_2.u as the folder of
 * the category's source, saves playbackTask, then runs the optional change callback.
 */
package app.ui.actions;

import app.category.Category;
import app.channels.TaskScheduler2;

public final class NameChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Category category;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onChanged;

    public NameChangeAction(Category category, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(1);
        this.category = category;
        this.onChanged = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.category.getSource().folder = a0.t0_2.u(str);
        // The save happens before the callback, so the callback runs only after save has returned.
        TaskScheduler2.playbackTask.save();
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = this.onChanged;
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
