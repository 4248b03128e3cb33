/*
 * Menu item action that wraps the selected resolver, the two string suppliers and the activity in
 * a new ResolvePlayUrlAction and posts it through TaskScheduler instead of running it here. It
 * returns Unit right after posting, and each invocation posts a fresh task.
 */
package app.actions2;

import app.actions2.PlayerLauncher.UrlResolver;
import android.app.Activity;

import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSourceDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<String> titleSource;
    public final Function0<String> urlSource;
    public final UrlResolver settings;
    public final Activity activity;

    public ShowSourceDialogAction(final Function0<String> titleSource, final Function0<String> urlSource, final UrlResolver settings, final Activity activity) {
        super(0);
        this.titleSource = titleSource;
        this.urlSource = urlSource;
        this.settings = settings;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        TaskScheduler.post(new ResolvePlayUrlAction(this.titleSource, this.urlSource, this.settings, this.activity));
        return Unit.INSTANCE;
    }
}
