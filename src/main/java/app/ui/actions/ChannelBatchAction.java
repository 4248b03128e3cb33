/*
 * A no-argument callback that keeps a ProvidersScreen, an activity and a Feature, and on invoke
 * passes all three to ProvidersScreen.selectProvider.
 */
package app.ui.actions;

import android.app.Activity;

import app.playback2.Feature;

public final class ChannelBatchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProvidersScreen actions;
    public final Activity activity;
    public final Feature target;

    @Override
    public Object invoke() {
        ProvidersScreen.selectProvider(this.actions, this.activity, this.target);
        return da.g_2.a;
    }

    /**
     * Nothing is checked here; all three values are stored as given.
     */
    public ChannelBatchAction(ProvidersScreen actions, Activity activity, Feature target) {
        super(0);
        this.actions = actions;
        this.activity = activity;
        this.target = target;
    }
}
