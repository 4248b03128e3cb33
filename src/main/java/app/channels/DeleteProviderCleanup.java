/*
 * Deletes a non-default profile and then reopens the profile list. When profiles are enabled and
 * the record is not a default one, it reassigns the active profile if needed, drops the record
 * from ProfileManager.profiles, persists the remaining list, and erases the profile's per-store
 * and per-setting data keyed by its code. For a default record, or with profiles disabled, all of
 * this is skipped, but the profile list is still shown.
 */
package app.channels;

import android.app.Activity;

import java.util.Iterator;

import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.filecache.ProfilePayload;
import app.filecache.ProfileSettingFilter;
import app.filecache.ProfileStoreFilter;
import app.filecache.Setting;
import app.params.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteProviderCleanup extends kotlin.jvm.internal.Lambda implements Function0 {
    public final StateRecord item;
    public final Activity activity;
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        if (ProfileManager.profilesEnabled) {
            StateRecord item = this.item;
            if (!item.isDefault) {
                if (androidx.activity.l_2.m(ProfileManager.activeProfile, item)) {
                    // the first default profile becomes the active one
                    Iterator<StateRecord> iterator2 = ProfileManager.profiles.iterator();
                    StateRecord fallback;
                    do {
                        if (!iterator2.hasNext()) {
                            fallback = null;
                            break;
                        }
                        fallback = iterator2.next();
                    } while (!fallback.isDefault);
                    // With no default profile in the list, a fresh default record is created, so
                    // the active profile is never left pointing at the deleted one.
                    ProfileManager.activeProfile = fallback == null ? new StateRecord(0, "default", true, 24) : fallback;
                }
                ProfileManager.profiles.remove(item);
                // The list is written after the removal, so the stored snapshot no longer contains
                // the deleted profile.
                PlaylistStore.PROFILES.write(new DbRecord(null, null, new ProfilePayload(kotlin.collections.CollectionsKt.toList(ProfileManager.profiles)), 7));
                String code = String.valueOf(item.code);
                // Only stores accepted by ProfileStoreFilter are cleared for this code.
                kotlin.sequences.Sequence stores = kotlin.sequences.SequencesKt.filter(kotlin.collections.ArraysKt.asSequence(PlaylistStore.values()), ProfileStoreFilter.INSTANCE);
                Iterator storeIterator = stores.iterator();
                while (storeIterator.hasNext()) {
                    EventTracker.remove((PlaylistStore) storeIterator.next(), code);
                }
                Iterator iterator = Setting.SettingsRegistry.listAll(ProfileSettingFilter.INSTANCE).iterator();
                while (iterator.hasNext()) {
                    EventTracker.update((Setting) iterator.next(), null, code);
                }
            }
        }
        ProfileManager.showProfileList(this.activity, this.callback);
        return Unit.INSTANCE;
    }

    public DeleteProviderCleanup(Activity $activity, Function0 $callback, StateRecord $item) {
        super(0);
        this.item = $item;
        this.activity = $activity;
        this.callback = $callback;
    }
}
