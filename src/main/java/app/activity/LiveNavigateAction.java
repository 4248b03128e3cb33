/*
 * Shows a new LiveScreen under the tag "live" in the given FragmentClass, passing true and
 * FlagCheckLambda.INSTANCE to showScreen. The activity argument is ignored.
 */
package app.activity;

import android.app.Activity;

import app.actions.FlagCheckLambda;
import app.actions.LiveScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class LiveNavigateAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    public static final LiveNavigateAction INSTANCE = new LiveNavigateAction();

    public LiveNavigateAction() {
        super(2);
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        FragmentClass fragmentClass2 = fragmentClass;
        StringCipher.decode(-161300383311176L);
        StringCipher.decode(-161403462526280L);
        // When no FragmentClass is given, this throws NullPointerException before any screen is
        // created.
        fragmentClass2.getClass();
        fragmentClass2.showScreen("live", new LiveScreen(), true, FlagCheckLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
