package app.ui.actions;

import app.archive.TaskScheduler2;

public final class ResetSettingsAction extends oa.h_2 implements na.a_2 {
    public static final ResetSettingsAction instance = new ResetSettingsAction();

    @Override
    public Object c() {
        // Updates bgTasks with FalsePredicate.instance. The action has no state, so one shared
        // instance is enough.
        TaskScheduler2.bgTasks.update(FalsePredicate.instance);
        return da.g_2.a;
    }

    public ResetSettingsAction() {
        super(0);
    }
}
