/*
 * Applies the text submitted in the rename dialog opened by RenameDialogAction to one provider
 * entry. If the text passes nullIfEmpty and the l_2.m check against the current name does not
 * hold, it renames the level-0 nodes that contain the old name. It then sets the entry's name and
 * saves the whole entry list to settings as one string. Every call then reopens the user sources
 * list.
 */
package app.settings;

import app.channels.TaskScheduler2;
import app.media.parse.VodNode;
import util.TimeUtils;

import java.util.ArrayList;

public final class ChannelRenameHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ TvGuideMenuState $state;
    public final /* synthetic */ ProviderEntry $channel;
    public final /* synthetic */ ArrayList<ProviderEntry> $channels;

    @Override
    public final Object invoke(Object p0) {
        String name = TimeUtils.nullIfEmpty((String) p0);
        if (name != null && !androidx.activity.l_2.m(name, this.$channel.name)) {
            // The old name is read before the entry is overwritten below, because the node loop
            // needs it.
            String oldName = this.$channel.name;
            String newName = name;
            // Top-level nodes whose name starts with the old name get the new prefix
            for (VodNode vodNode : TaskScheduler2.resetTask.root.children) {
                // Nodes below the top level are set to null here, so the check that follows skips
                // them.
                if (!(vodNode.level == 0)) {
                    vodNode = null;
                }
                VodNode entry = vodNode;
                if ((entry == null) || (!kotlin.text.StringsKt.contains(entry.info.name, oldName, false))) {
                    continue;
                }
                // Replaces every occurrence, case-sensitive because ignoreCase is false. For
                // example, old "News" and new "Info" turn "News HD" into "Info HD".
                entry.setName(kotlin.text.StringsKt.replace(entry.info.name, oldName, newName, false));
            }

            this.$channel.name = newName;
            // Saves every entry, not just the renamed one, joined with ";" using each entry's
            // toString. The joined text goes through nullIfEmpty before it is stored.
            Settings2.Companion.putString(Settings2.companion, Settings2.PROVIDER_ENTRIES,
                    TimeUtils.nullIfEmpty(kotlin.collections.CollectionsKt.joinToString(this.$channels, ";", "", "", -1, "...", null)));
        }
        // This runs whether or not the name changed, so the sources list is shown again either
        // way.
        VodSourcesDialogs.showUserSources(this.$state);
        return kotlin.Unit.INSTANCE;
    }

    public ChannelRenameHandler(ArrayList<ProviderEntry> channels, TvGuideMenuState state, ProviderEntry channel) {
        super(1);
        this.$state = state;
        this.$channel = channel;
        this.$channels = channels;
    }
}
