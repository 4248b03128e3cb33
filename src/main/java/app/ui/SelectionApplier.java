/*
 * Kotlin Function0 that stores a selection position in the SELECTION setting, then refreshes the
 * channel controller for the activity, and returns Unit.
 */
package app.ui;

import android.app.Activity;

import app.settings.AppSetting;

public final class SelectionApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;
    public final ChannelController $holder;
    public final int $position;

    public SelectionApplier(int $position, ChannelController $holder, Activity $activity) {
        super(0);
        this.$position = $position;
        this.$holder = $holder;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        // The setting is written before the refresh runs.
        AppSetting.SELECTION.set(this.$position);
        ChannelController holder = this.$holder;
        ChannelController.refresh(this.$activity, holder);
        return kotlin.Unit.INSTANCE;
    }
}
