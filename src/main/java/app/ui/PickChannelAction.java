/*
 * Opens a WatchlistSheet for the given program on the captured activity. TvGuideSheet hands this
 * action to TvGuidePresenter as the presenter's last callback.
 */
package app.ui;

import android.app.Activity;

import app.category.ProgramItem;

public final class PickChannelAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ProgramItem, kotlin.Unit> {
    public final Activity activity;
    
    @Override
    public final kotlin.Unit invoke(final ProgramItem program) {
        WatchlistSheet w = new WatchlistSheet(program, activity);
        w.show();
        return kotlin.Unit.INSTANCE;
    }
    
    public PickChannelAction(final Activity activity) {
        super(1);
        this.activity = activity;
    }
}
