package app.ui;

import android.app.Activity;

public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final Activity activity;
    public final qa.a_2<kotlin.Unit> callback;

    @Override
    public final Object i() {
        Activity activity = this.activity;
        qa.a_2<kotlin.Unit> action = this.callback;
        // Builds the main menu for the stored activity and passes the stored callback through
        // unchanged.
        app.dialog.HomeMenu.buildDefault(app.dialog.HomeMenu.INSTANCE, activity, action, null, false, 12);
        return kotlin.Unit.INSTANCE;
    }

    public ShowDialogAction(Activity activity2, qa.a_2<kotlin.Unit> function0) {
        super(0);
        this.activity = activity2;
        this.callback = function0;
    }
}
