/*
 * Runs on the main thread with the sorted category names from ChannelListRefresher and opens a
 * SelectionDialog for the provider, preselecting the saved filter. The dialog's result goes to
 * CategoryFilterUpdate, which also receives the saved list and the full list to compare against.
 * Any exception is passed to TaskScheduler.report instead of escaping run().
 */
package app.actions2;

import android.app.Activity;

import java.util.List;

import app.activity.SelectionDialog;
import app.cipher.StringCipher;
import app.logging2.TaskScheduler;
import app.settings.App;
import wl.tivi.bg.R;

public final class CategoryLoader implements Runnable {
    public final List<String> $items;
    public final ProviderSettingsMenu this$0;

    public CategoryLoader(List<String> list, ProviderSettingsMenu sessionHolder) {
        this.$items = list;
        this.this$0 = sessionHolder;
    }

    @Override
    public final void run() {
        List<String> list = this.$items;
        try {
            // With no categories there is nothing to choose from, so a toast is shown and no
            // dialog opens.
            if (list.isEmpty()) {
                Activity activity = this.this$0.activity;
                App navigatorApplication = App.instance;
                String message = App.AppAccess.getInstance().getString(R.string.error_search_nothing_found);
                StringCipher.decode(-227425699800392L);
                UiHelper.showToast(activity, message, null);
                return;
            }
            ProviderSettingsMenu sessionHolder = this.this$0;
            String stored = sessionHolder.source.settings.get(StringCipher.decode(-227580318623048L));
            // The stored setting is split on commas. With no stored value, kotlin.collections.EmptyList.INSTANCE is used
            // instead.
            List saved = stored != null ? kotlin.text.StringsKt.split(stored, new char[]{','}, false, 0) : kotlin.collections.EmptyList.INSTANCE;
            ProviderSettingsMenu sessionHolder2 = this.this$0;
            Activity activity = sessionHolder2.activity;
            App navigatorApplication = App.instance;
            String string = App.AppAccess.getInstance().getString(R.string.cfg_channel_manager_categories);
            StringCipher.decode(-227610383394120L);
            // When nothing is saved, every category is preselected. The title joins the categories
            // label, a StringCipher-decoded piece, the source name and a closing parenthesis.
            new SelectionDialog(activity, list, string + StringCipher.decode(-227765002216776L) + sessionHolder2.source.name + ")", new RefreshCallbackTask(sessionHolder2), IdentityMapper.INSTANCE).addSelectionAndShow(saved.isEmpty() ? list : saved, new CategoryFilterUpdate(saved, list, sessionHolder2));
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}
