package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run by LaunchActivityAction once the parental PIN is given: the channel manager's categories
 * sheet (CategoryMenuAction, as the manager's own menu opens it), on a new manage screen that its
 * back action opens.
 */
public final class OpenCategoryManagerAction extends Lambda implements Function0 {
    public final Activity activity;

    public OpenCategoryManagerAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        new CategoryMenuAction(new ChannelManageScreen(null, null, null), activity).invoke();
        return Unit.INSTANCE;
    }
}
