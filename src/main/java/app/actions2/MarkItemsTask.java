/*
 * Used as a menu action that saves one integer for the provider shown in a ProviderSettingsMenu
 * and brings its loaded channels in line with it.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.category.Category;
import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

/**
 * Stores flagValue for the provider, commits, and rebuilds the menu. A positive value also sets
 * the archive flag on the provider's loaded channels.
 */
public final class MarkItemsTask extends Lambda implements Function0 {
    public final int flagValue;
    public final ProviderSettingsMenu target;

    @Override
    public final Object invoke() {
        ProviderSettingsMenu providerSettingsMenu = this.target;
        int i = this.flagValue;
        // For example, -1 removes the entry by storing null. The value 0 is saved as text and
        // leaves the channels untouched. The value 3 is saved and also marks the channels.
        if (i < 0) {
            providerSettingsMenu.provider.store.put(StringCipher.decrypt(-228817269204296L), null);
        } else {
            providerSettingsMenu.provider.store.put(StringCipher.decrypt(-228834449073480L), String.valueOf(i));
        }
        // The commit and the rebuild run for every value, including the clearing case.
        ProviderSettingsMenu.commit(providerSettingsMenu);
        providerSettingsMenu.buildMenu();
        if (i > 0) {
            // Channels of all categories are read from TaskScheduler2.statsTask and filtered by
            // provider id. Nothing here resets hasArchive when the value is zero or negative.
            Iterable<Channel> iterable = (List<Channel>) ChannelQuery.getChannels(TaskScheduler2.statsTask, (Category) null, false, true, false, false, 59);
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (((Channel) next).providerId == providerSettingsMenu.provider.id) {
                    arrayList.add(next);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Channel) it.next()).hasArchive = true;
            }
        }
        return Unit.INSTANCE;
    }

    public MarkItemsTask(int i, ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.flagValue = i;
        this.target = providerSettingsMenu;
    }
}
