package app.activity;

import android.app.Activity;

import app.strings.StringCipher;

import studio.daldefen.ottnavigator.FragmentClass;

/**
 * Takes an activity and a screen, opens that screen's section with the flags false and true, and
 * always returns kotlin.Unit.INSTANCE.
 */
public final class VodOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final VodOpenAction INSTANCE = new VodOpenAction();

    public VodOpenAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-163074204804424L);
        StringCipher.decrypt(-163177284019528L);
        FragmentClass.openSection$default(fragmentClass, false, true, 1);
        return kotlin.Unit.INSTANCE;
    }
}
