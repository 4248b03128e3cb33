/*
 * Click action that casts its arguments to an Activity and a screen object, then opens a tab keyed
 * "archive" that holds a new BrowseFragment on that screen.
 */
package app.activity;

import android.app.Activity;

import app.actions.BrowseFragment;

import app.actions.FlagSetProvider2;

import app.strings.StringCipher;

import studio.daldefen.ottnavigator.FragmentClass;

public final class ArchiveOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ArchiveOpenAction INSTANCE = new ArchiveOpenAction();

    public ArchiveOpenAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        // Both casts throw ClassCastException on other argument types, so callers must pass the
        // activity first and the screen second.
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-164478659110216L);
        StringCipher.decrypt(-164581738325320L);
        fragmentClass.getClass();
        // A new fragment is built on each click, so nothing carries over from an earlier opening.
        fragmentClass.openTab("archive", new BrowseFragment(), true, FlagSetProvider2.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
