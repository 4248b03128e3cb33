/*
 * Opens the VOD section in the given FragmentClass through FragmentClass.openVod$default with its
 * first flag set to true; the activity argument is not used. Because it keeps no state, one shared
 * instance serves all callers.
 */
package app.activity;

import android.app.Activity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class VodRefreshAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    public static final VodRefreshAction INSTANCE = new VodRefreshAction();

    public VodRefreshAction() {
        super(2);
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        StringCipher.decode(-162021937816904L);
        StringCipher.decode(-162125017032008L);
        FragmentClass.openVod$default(fragmentClass, true, false, 2);
        return Unit.INSTANCE;
    }
}
