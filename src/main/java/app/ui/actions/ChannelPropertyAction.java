/*
 * Stores a sort value for a category and then, for any category that is not a ChannelGroup, runs
 * ChannelSelectAction, possibly behind an unlock step. The sort is written to the category's
 * CatMeta in the shared pollStore and saved through groupSaver before anything else happens. When
 * EDITING_RESTRICTED is on, the app is premium and the unlock has expired, the action is given to
 * RestrictedCodeManager.requestUnlock inside a message built by Dialogs.buildMessage. In every
 * other case the action runs at once.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.ChannelGroup;
import app.settings.Settings2;
import messages.Dialogs;
import app.settings.App;
import app.strings.Decoder;

import wl.tivi.bg.R;

public final class ChannelPropertyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category $category;
    /**
     * The sort value may be null, and it is stored exactly as given.
     */
    public final Integer $sort;
    public final Activity $activity;
    public final kotlin.jvm.functions.Function0<da.g_2> $onDone;

    public ChannelPropertyAction(Category category, Activity activity, kotlin.jvm.functions.Function0<da.g_2> function0, Integer num) {
        super(0);
        this.$category = category;
        this.$activity = activity;
        this.$onDone = function0;
        this.$sort = num;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        ChannelCache channelCache = TaskScheduler2.pollStore;
        CatMeta group = channelCache.getGroup(this.$category);
        Decoder.decode(-183780548745086L);
        group.sort = this.$sort;
        // Saving happens before the restriction check, so the new sort persists even if the
        // follow-up action never runs.
        channelCache.groupSaver.save();
        Category category = this.$category;
        Activity activity = this.$activity;
        kotlin.jvm.functions.Function0<da.g_2> function0 = this.$onDone;
        Decoder.decode(-183793433646974L);
        Decoder.decode(-183810613516158L);
        // ChannelGroup categories keep the saved sort but skip the follow-up action entirely.
        if (!(category instanceof ChannelGroup)) {
            Activity activity2 = activity;
            ChannelSelectAction removeItemAction = new ChannelSelectAction(category, activity2, function0, null);
            if (Settings2.getBoolean(Settings2.EDITING_RESTRICTED, false, 1, null)) {
                App companion = App.Companion;
                if (App.getInstance().isPremium()) {
                    RestrictedCodeManager restrictedCodeManager = RestrictedCodeManager.INSTANCE;
                    if (restrictedCodeManager.isUnlockExpired()) {
                        RestrictedCodeManager.requestUnlock(restrictedCodeManager, activity2, false, Dialogs.buildMessage(R.string.editing_is_restricted, ProviderDialogs.INSTANCE, activity2, null, removeItemAction), 2);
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
