/*
 * Handler that relays out the tiles when the menu's activity is a StudioActivity and does nothing
 * on any other activity, always returning Unit.
 */
package app.menu;

import android.app.Activity;

import studio.daldefen.ottnavigator.StudioActivity;

public final class ApplyStudioAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ProviderSettingsState, kotlin.Unit> {
    public static final ApplyStudioAction INSTANCE = new ApplyStudioAction();

    public ApplyStudioAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(ProviderSettingsState context) {
        Activity activity = context.activity;
        // A null activity also fails the instanceof test, so the call is skipped rather than
        // throwing.
        if (activity instanceof StudioActivity) {
            ((StudioActivity) activity).relayoutTiles();
        }
        return kotlin.Unit.INSTANCE;
    }
}
