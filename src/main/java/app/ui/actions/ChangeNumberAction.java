/*
 * Menu action behind the change-number row. On invoke it builds a NumberInputAction from the shown
 * number, the activity, the channel and the three callbacks, then decides whether it may run now.
 * The task is held back only when the EDIT_PROTECTION setting, the app's edit lock and an expired
 * unlock all hold; if any one of them is false, it runs at once on the calling thread.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.archive.RestrictedCodeManager;
import app.category.Channel;
import app.dialog.BottomSheet;
import app.settings.Settings2;
import app.settings.App;

import wl.tivi.bg.R;

/**
 * Changes the channel number through NumberInputAction.
 */
public final class ChangeNumberAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    /**
     * Lowest channel number from ChannelCache. ChannelMenu passes it even when it is zero or
     * below, and in that case the row itself shows no value.
     */
    public final int number;
    public final Channel channel;
    public final kotlin.jvm.functions.Function0<da.g_2> renameCallback;
    public final kotlin.jvm.functions.Function1<? super Channel, da.g_2> changeCallback;
    public final kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> sheetModifier;

    public ChangeNumberAction(Activity activity, int number, Channel channel, kotlin.jvm.functions.Function0<da.g_2> renameCallback, kotlin.jvm.functions.Function1<? super Channel, da.g_2> changeCallback,
            kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> sheetModifier) {
        super(0);
        this.activity = activity;
        this.number = number;
        this.channel = channel;
        this.renameCallback = renameCallback;
        this.changeCallback = changeCallback;
        this.sheetModifier = sheetModifier;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        kotlin.jvm.functions.Function0 task = new NumberInputAction(number, activity, channel, (kotlin.jvm.functions.Function0) renameCallback, (kotlin.jvm.functions.Function1) changeCallback, (kotlin.jvm.functions.Function1) sheetModifier);
        // With edit protection on, the unlock code is asked for before the task runs.
        if (Settings2.getBool(Settings2.EDIT_PROTECTION, false, 1, null)) {
            RestrictedCodeManager manager;
            // manager is assigned inside the condition, and only when the edit lock is on, so it
            // is set on exactly the branch that uses it.
            if (App.getInstance().isEditLockEnabled() && (manager = RestrictedCodeManager.INSTANCE).isUnlockExpired()) {
                ProviderDialogs.INSTANCE.showMessage(activity, App.getInstance().getString(R.string.editing_is_restricted), null);
                RestrictedCodeManager.requestUnlock(manager, activity, false, new UnlockedAction(task), 2);
            } else {
                task.invoke();
            }
        } else {
            task.invoke();
        }
        return da.g_2.a;
    }
}
