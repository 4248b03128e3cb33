/*
 * Click action that casts its arguments to an Activity and a screen object, then opens a tab
 * holding a new VodScreenFragment under a decrypted key.
 */
package app.activity;

import android.app.Activity;

import app.strings.StringCipher;

import app.ui.actions.VodScreenFragment;

import studio.daldefen.ottnavigator.FragmentClass;

public final class FavoritesOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FavoritesOpenAction INSTANCE = new FavoritesOpenAction();

    public FavoritesOpenAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-165612530476360L);
        StringCipher.decrypt(-165715609691464L);
        // Unlike the archive action it passes false and FavoritesFlagSetProvider.INSTANCE, and a
        // new fragment is built on each click, so no fragment state carries over between openings.
        fragmentClass.openTab(StringCipher.decrypt(-165754264397128L), new VodScreenFragment(), false, FavoritesFlagSetProvider.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
