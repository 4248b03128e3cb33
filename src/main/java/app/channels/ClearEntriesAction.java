/*
 * For the profile whose code item carries, writes null under that profile's key for every
 * profile-scoped setting, then clears EventTracker.cache once all keys are written.
 */
package app.channels;

import java.util.List;

import app.filecache.ProfileSettingFilter;
import app.filecache.EventTracker;
import app.filecache.Setting;
import app.params.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearEntriesAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final StateRecord item;

    @Override
    public final Object invoke() {
        // The numeric code as text forms the per-profile part of each key.
        String code = String.valueOf(this.item.code);
        for (Setting setting : (List<Setting>) Setting.SettingsRegistry.listAll(ProfileSettingFilter.INSTANCE)) {
            EventTracker.put(EventTracker.keyFor(setting, code), null);
        }
        EventTracker.cache.clear();
        return Unit.INSTANCE;
    }

    public ClearEntriesAction(StateRecord $item) {
        super(0);
        this.item = $item;
    }
}
