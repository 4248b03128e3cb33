/*
 * Runs when a provider deletion is confirmed. It removes the playlist entry from the shared store
 * and starts a ProviderSyncAction only if the removal succeeded and the entry was active. It then
 * reopens the provider picker with the activity, list, flag and callback it was built with, so the
 * picker reappears whether or not the removal succeeded.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import app.catalog.PlaylistStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging2.TaskScheduler;
import app.settings.Settings2;

import java.util.List;

public final class ConfirmProviderDeleteAction extends Lambda implements Function0 {
    public final Activity $deleteActivity;
    public final Function0<Unit> $deleteCallback;
    public final boolean $deleteFlag;
    public final List<String> $deletePermissions;
    public final PlaylistStore.PlaylistEntry $deleteProviderEntry;

    public ConfirmProviderDeleteAction(PlaylistStore.PlaylistEntry entry, Activity activity, List<String> list, boolean z, Function0<Unit> function0) {
        super(0);
        this.$deleteProviderEntry = entry;
        this.$deleteActivity = activity;
        this.$deletePermissions = list;
        this.$deleteFlag = z;
        this.$deleteCallback = function0;
    }

    @Override
    public final Object invoke() {
        PlaylistStore playlistStore = PlaylistStore.shared;
        // remove is evaluated first, so the removal is attempted even for an inactive entry. An
        // inactive entry or a failed removal skips the sync.
        if (playlistStore.remove(this.$deleteProviderEntry, Settings2.Companion.getPreferences()) && this.$deleteProviderEntry.active) {
            TaskScheduler.post(new ProviderSyncAction(this.$deleteProviderEntry));
        }
        ProviderEditor.ProviderPicker.show(this.$deleteActivity, this.$deletePermissions, this.$deleteFlag, this.$deleteCallback);
        return Unit.INSTANCE;
    }
}
