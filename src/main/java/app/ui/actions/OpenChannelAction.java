/*
 * Lambda that, when invoked, launches ProvisionActivity for the given feature from the activity,
 * passing null as the third argument and the providers screen as the last, then returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.playback2.Feature;
import app.settings.ProvisionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChannelAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Feature feature;
    public final ProvidersScreen screen;

    public OpenChannelAction(Activity activity, Feature feature, ProvidersScreen providersScreen) {
        super(0);
        this.activity = activity;
        this.feature = feature;
        this.screen = providersScreen;
    }

    @Override
    public Object invoke() {
        ProvisionActivity.Companion.launch(this.activity, this.feature, null, this.screen);
        return Unit.INSTANCE;
    }
}
