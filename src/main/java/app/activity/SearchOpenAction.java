/*
 * An action that opens search on the given FragmentClass through FragmentClass.openSearch. The
 * activity argument is not used.
 */
package app.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class SearchOpenAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    /**
     * The action holds no state, so this single instance is reused by all callers.
     */
    public static final SearchOpenAction INSTANCE = new SearchOpenAction();

    public SearchOpenAction() {
        super(2);
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        FragmentClass fragmentClass2 = fragmentClass;
        StringCipher.decode(-162932470883656L);
        StringCipher.decode(-163035550098760L);
        FragmentClass.openSearch(fragmentClass2);
        return Unit.INSTANCE;
    }
}
