/*
 * Opens a channel picker for granting access within one category. It reads the category's channels
 * from the fetch store and opens the provider selector with them, titled by the allow-access
 * string. SyncChannelFlagAction serves as the handler for each chosen channel.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.actions.ProviderDialogs;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.playlist.ResourceHelper;
import app.settings.App;
import wl.tivi.bg.R;

public final class ShowAccessDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category group;
    public final Activity activity;

    @Override
    public Object invoke() {
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // The channels are read within invoke, before the selector opens.
        List channels = GuideRepository.getChannels(TaskScheduler2.fetchStore, this.group, false, false, false, false, 30);
        App app = App.EMPTY;
        String title = ResourceHelper.getResourceString(R.string.ch_man_allow_access, -181276582811518L);
        // The shared SyncChannelFlagAction singleton is passed, so every channel goes through the
        // same stateless handler.
        ProviderDialogs.showProviderSelector(providerDialogs, this.activity, channels, SyncChannelFlagAction.INSTANCE, title, null, null, 48);
        return da.g_2.a;
    }

    public ShowAccessDialogAction(Category category, Activity fragmentActivity) {
        super(0);
        this.group = category;
        this.activity = fragmentActivity;
    }
}
