/*
 * Opens an ApplyProviderWidget for the current state of a ChannelSource over a given activity.
 * Each invoke builds and shows a new widget, reading the state when it is called, not when the
 * action is made.
 */
package app.playback;

import android.app.Activity;

import app.dialog.ApplyProviderWidget;
import app.playback2.ChannelSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoDialogAction extends Lambda implements Function0 {
    public final ChannelSource info;
    public final Activity activity;

    public ShowInfoDialogAction(ChannelSource info, Activity activity) {
        super(0);
        this.info = info;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        new ApplyProviderWidget(this.info.getState(), false, null, null, 14).show(this.activity);
        return Unit.INSTANCE;
    }
}
