/*
 * Click action that casts its two arguments to an Activity and a screen object and hands the
 * activity to the screen's openSettings.
 */
package app.activity;

import android.app.Activity;

import app.strings.StringCipher;

import studio.daldefen.ottnavigator.FragmentClass;

public final class SettingsOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsOpenAction INSTANCE = new SettingsOpenAction();

    public SettingsOpenAction() {
        super(2);
    }

    /**
     * Opens the settings screen on the given screen object, passing the activity, and always
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        // The casts require the activity first and the screen second; swapped or other argument
        // types throw ClassCastException before any screen is opened.
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-163404917286216L);
        StringCipher.decrypt(-163422097155400L);
        fragmentClass.openSettings(activity);
        return kotlin.Unit.INSTANCE;
    }
}
