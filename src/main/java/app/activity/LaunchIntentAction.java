/*
 * Starts the platform screen described by a PlatformInfo.SettingsEntry from the given activity.
 * The intent is built from the entry's action, and its component and category are added only when
 * they are set. Any failure to start the activity is shown as a toast instead of being thrown.
 */
package app.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import app.actions2.PlatformInfo;
import app.actions2.UiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class LaunchIntentAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    public final PlatformInfo.SettingsEntry entry;

    public LaunchIntentAction(PlatformInfo.SettingsEntry settingsEntry) {
        super(2);
        this.entry = settingsEntry;
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        Activity activity2 = activity;
        StringCipher.decode(-160956785927496L);
        StringCipher.decode(-160973965796680L);
        PlatformInfo.SettingsEntry settingsEntry = this.entry;
        // A null entry throws NullPointerException here, before any intent is built.
        settingsEntry.getClass();
        Intent intent = new Intent(settingsEntry.action);
        String str = settingsEntry.component;
        if (str != null) {
            // A component string that is not in package/class form makes unflattenFromString
            // return null, which leaves the intent without a component.
            intent.setComponent(ComponentName.unflattenFromString(str));
        }
        String str2 = settingsEntry.category;
        if (str2 != null) {
            intent.addCategory(str2);
        }
        try {
            activity2.startActivity(intent);
        } catch (Exception e) {
            boolean z = UiHelper.displayFailed;
            String message = e.getMessage();
            // An exception that carries no message is shown as "?".
            if (message == null) {
                message = "?";
            }
            UiHelper.showToast(activity2, message, null);
        }
        return Unit.INSTANCE;
    }
}
