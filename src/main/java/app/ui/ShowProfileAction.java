/*
 * Stateless singleton that refreshes the given FragmentClass through FragmentClass.refresh with
 * the fixed arguments true, false and 2. The Activity argument is accepted but not used.
 */
package app.ui;

import android.app.Activity;

import studio.daldefen.ottnavigator.FragmentClass;

public final class ShowProfileAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Activity, FragmentClass, kotlin.Unit> {
    public static final ShowProfileAction INSTANCE = new ShowProfileAction();
    
    @Override
    public final kotlin.Unit invoke(Activity activity, FragmentClass fragmentClass) {
        FragmentClass.refresh(fragmentClass, true, false, 2);
        return kotlin.Unit.INSTANCE;
    }
    
    public ShowProfileAction() {
        super(2);
    }
}
