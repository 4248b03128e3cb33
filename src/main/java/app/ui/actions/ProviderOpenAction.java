/*
 * Starts ProvisionActivity for one Feature with no existing playlist entry and hands over the
 * screen. addProviderItems binds one of these actions to each middleware item, and that feature
 * may be null when no map holds its key.
 */
package app.ui.actions;

import android.app.Activity;

import app.settings.ProvisionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.Feature;

public final class ProviderOpenAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Feature feature;
    public final ProvidersScreen screen;

    public ProviderOpenAction(Activity activity, Feature feature, ProvidersScreen screen) {
        super(0);
        this.activity = activity;
        this.feature = feature;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        ProvisionActivity.Companion.start(activity, feature, null, screen);
        return Unit.INSTANCE;
    }
}
