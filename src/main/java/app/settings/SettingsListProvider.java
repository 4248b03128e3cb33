/*
 * Builds a new two-item settings list on each invoke, and both items share one Activity callback.
 * The first item shows the stored title and wraps the callback in an ActivityConsumer. The second
 * item uses SettingsTitleProvider and FalseProvider and wraps the same callback in
 * ActivityCallbackAdapter.
 */
package app.settings;

import android.app.Activity;

import app.menu.SettingItem;

import java.util.Arrays;

public final class SettingsListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Activity, da.g_2> onClick;
    public final String title;

    public SettingsListProvider(String title,
                                kotlin.jvm.functions.Function1<? super Activity, da.g_2> onClick) {
        super(0);
        this.title = title;
        this.onClick = (kotlin.jvm.functions.Function1<Activity, da.g_2>) onClick;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function1<Activity, da.g_2> onClick;
        // New SettingItem objects are created on every call, so lists from separate calls never
        // share items. The trailing ints are passed through unchanged.
        SettingItem titleItem = new SettingItem(false, new ConstantStringAction(this.title), null, null, MaxRetriesAction.instance, null, null, null, null, null, null, null, null, null, new ActivityConsumer(onClick = this.onClick), false, null, false, false, false, false, 2080749);
        SettingItem callbackItem = new SettingItem(false, SettingsTitleProvider.INSTANCE, null, null, null, null, null, null, null, null, null, FalseProvider.INSTANCE, null, null, new ActivityCallbackAdapter(onClick), false, null, false, false, false, false, 2078717);
        SettingItem[] items = new SettingItem[]{titleItem, callbackItem};
        return Arrays.asList(items);
    }
}
