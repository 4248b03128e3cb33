/*
 * Runs ChannelSelectAction for a category that is not a ChannelGroup, gated by the
 * restricted-editing setting. When EDITING_RESTRICTED is on, the app is premium and the
 * RestrictedCodeManager unlock has expired, it shows the restricted-editing message and requests
 * an unlock with the action. Otherwise the action runs immediately, and ChannelGroup categories
 * trigger nothing.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.archive.RestrictedCodeManager;
import app.category.Category;
import app.category.ChannelGroup;
import app.settings.Settings2;
import app.settings.App;
import app.strings.Decoder;

import wl.tivi.bg.R;

public final class EditChannelAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category $category;
    public final Activity $activity;
    public final kotlin.jvm.functions.Function0<da.g_2> $onDone;

    public EditChannelAction2(Category category, Activity activity, kotlin.jvm.functions.Function0<da.g_2> function0) {
        super(0);
        this.$category = category;
        this.$activity = activity;
        this.$onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Decoder.decode(-183793433646974L);
        Category category = this.$category;
        Activity activity = this.$activity;
        kotlin.jvm.functions.Function0<da.g_2> function0 = this.$onDone;
        Decoder.decode(-183810613516158L);
        if (!(category instanceof ChannelGroup)) {
            Activity activity2 = activity;
            // The action is built once, before the checks, so every branch works with the same
            // instance; its last constructor argument is null.
            ChannelSelectAction removeItemAction = new ChannelSelectAction(category, activity2, function0, null);
            // Restriction applies only to premium users: when the setting is off or the app is not
            // premium, the action runs without any unlock.
            if (Settings2.getBoolean(Settings2.EDITING_RESTRICTED, false, 1, null)) {
                App companion = App.Companion;
                if (App.getInstance().isPremium()) {
                    RestrictedCodeManager restrictedCodeManager = RestrictedCodeManager.INSTANCE;
                    if (restrictedCodeManager.isUnlockExpired()) {
                        // While the unlock is expired, the removal is wrapped in the "editing is
                        // restricted" dialog and handed to the unlock request instead of running here.
                        ProviderDialogs.INSTANCE.showMessage(activity2, App.getInstance().getString(R.string.editing_is_restricted), null);
                        // Here removeItemAction is passed in rather than invoked, so whether it
                        // runs depends on requestUnlock.
                        RestrictedCodeManager.requestUnlock(restrictedCodeManager, activity2, false, removeItemAction, 2);
                    } else {
                        removeItemAction.invoke();
                    }
                } else {
                    removeItemAction.invoke();
                }
            } else {
                removeItemAction.invoke();
            }
        }
        return da.g_2.a;
    }
}
