/*
 * Callback that opens the settings widget for a channel source, built from provider.getSettings()
 * and attached to the given activity.
 */
package app.notify;

import android.app.Activity;

import app.catalog.ChannelSource;
import app.ui.ApplyProviderWidget;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final ChannelSource provider;
    public final Activity activity;

    public ShowDialogAction(ChannelSource provider, Activity activity) {
        super(0);
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        new ApplyProviderWidget(provider.getSettings(), false, null, null, 14).setup(activity);
        return Unit.INSTANCE;
    }
}
