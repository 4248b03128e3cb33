/*
 * Click action for studio mode. When app access reports isBlocked(), it starts StudioActivity from
 * the given activity; otherwise it shows a toast with the feature_requires_premium string.
 */
package app.activity;

import android.app.Activity;

import android.content.Intent;

import app.actions2.UiHelper;

import app.strings.StringCipher;

import studio.daldefen.ottnavigator.FragmentClass;

import app.settings.App;

import studio.daldefen.ottnavigator.StudioActivity;

import wl.tivi.bg.R;

public final class StudioModeOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StudioModeOpenAction INSTANCE = new StudioModeOpenAction();

    public StudioModeOpenAction() {
        super(2);
    }

    /**
     * Opens studio mode or shows why it cannot, and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-163976147936584L);
        StringCipher.decrypt(-163993327805768L);
        App companion = App.companion;
        if (App.Companion.getAppAccess().isBlocked()) {
            // An explicit Intent names StudioActivity.class within the caller's context; Android
            // throws ActivityNotFoundException if that activity is not declared in the manifest.
            activity.startActivity(new Intent(activity, StudioActivity.class));
        } else {
            boolean displayFailed = UiHelper.displayFailed;
            // The message is read from the app access object rather than the activity, so its text
            // comes from that object's resources.
            String string = App.Companion.getAppAccess().getString(R.string.feature_requires_premium);
            StringCipher.decrypt(-164100701988168L);
            UiHelper.showToast(activity, string, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
