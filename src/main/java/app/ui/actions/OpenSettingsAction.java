/*
 * Opens a new CategoryPreferences screen in the captured activity through SettingItem.openDefault
 * each time it is invoked; a fresh preferences object is created per call rather than reused.
 */
package app.ui.actions;

import android.app.Activity;

import app.menu.CategoryPreferences;
import app.menu.SettingItem;

public final class OpenSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;

    public OpenSettingsAction(Activity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        SettingItem.openDefault(new CategoryPreferences(), this.$activity, null, 2, null);
        return da.g_2.a;
    }
}
