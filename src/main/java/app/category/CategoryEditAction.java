package app.category;

import android.app.Activity;

import app.settings.App;
import app.archive.RestrictedCodeManager;
import app.settings.Settings2;
import text.Decoder;
import app.actions.ProviderDialogs;
import wl.tivi.bg.R;

public final class CategoryEditAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Category category;

    public CategoryEditAction(Category category, Activity activity) {
        super(0);
        this.category = category;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Category category = this.category;
        Activity activity = this.activity;
        Decoder.decode(-183793433646974L);
        Decoder.decode(-183810613516158L);
        // ChannelGroup items are ignored here; every other category gets its edit menu.
        if (!(category instanceof ChannelGroup)) {
            app.ui.actions.CategoryEditAction removeItemAction = new app.ui.actions.CategoryEditAction(category, activity, null, null);
            // A code is asked only when edit protection is on, the account is premium and the
            // unlock has expired. Otherwise the menu opens at once.
            if (Settings2.isEnabled(Settings2.EDIT_PROTECTION, false, 1, null) && App.getAccount().isPremium()) {
                RestrictedCodeManager restrictedCodeManager = RestrictedCodeManager.INSTANCE;
                if (restrictedCodeManager.isUnlockExpired()) {
                    // The menu is wrapped with the editing_is_restricted message and runs through
                    // the code prompt.
                    RestrictedCodeManager.requestUnlock(restrictedCodeManager, activity, false, b0.a_2.d(R.string.editing_is_restricted, ProviderDialogs.INSTANCE, activity, null, removeItemAction), 2);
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
