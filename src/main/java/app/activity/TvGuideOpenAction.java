/*
 * Click action for the TV guide. It opens the guide on the screen object and logs a pair of
 * decrypted strings through EventLogger. It then builds a TvGuideSheet with a TvGuideCallback and
 * a Dispatcher tied to the activity and runs its setup.
 */
package app.activity;

import android.app.Activity;

import app.catalog.EventLogger;

import app.strings.StringCipher;

import app.ui.TvGuideSheet;

import studio.daldefen.ottnavigator.FragmentClass;

public final class TvGuideOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TvGuideOpenAction INSTANCE = new TvGuideOpenAction();

    public TvGuideOpenAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-164908155839816L);
        StringCipher.decrypt(-164925335709000L);
        // The 7 is the Kotlin default mask 111, so all three false placeholders take their
        // declared defaults.
        FragmentClass.openGuide$default(fragmentClass, false, false, false, 7);
        EventLogger.logPair(StringCipher.decrypt(-164933925643592L), StringCipher.decrypt(-164955400480072L));
        TvGuideSheet tvGuideSheet = new TvGuideSheet(false, null, null, new TvGuideCallback(activity), new Dispatcher(activity));
        tvGuideSheet.setup(activity);
        return kotlin.Unit.INSTANCE;
    }
}
