/*
 * An action callback that takes an activity and a FragmentClass. It reads
 * PlayerMenu.MenuFlags.extraItemFlag and returns Unit without using either argument.
 */
package app.activity;

import android.app.Activity;

import app.settings.PlayerMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class DisabledFlagAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final DisabledFlagAction INSTANCE = new DisabledFlagAction();

    public DisabledFlagAction() {
        super(2);
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        StringCipher.decode(-162365535200584L);
        StringCipher.decode(-162382715069768L);
        boolean z = PlayerMenu.MenuFlags.extraItemFlag;
        return Unit.INSTANCE;
    }
}
