/*
 * Stores or clears an index setting for one provider. A negative value removes the key, while zero
 * or more is stored as decimal text. All playlists are then serialized and saved to preferences,
 * and the settings items are rebuilt.
 */
package app.actions;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import codec.Decoder;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;

public final class SavePreferredIndex extends Lambda<Unit> implements Function0<Unit> {
    public final int $value;
    public final ProviderSettings $settings;

    public SavePreferredIndex(int advancementIdx, ProviderSettings settings) {
        super(0);
        this.$value = advancementIdx;
        this.$settings = settings;
    }

    @Override
    public Unit invoke() {
        // For example, -1 removes the key, 0 stores "0", and 3 stores "3" and also flags the
        // provider's channels below.
        if (this.$value < 0) {
            this.$settings.provider.values.remove(Decoder.decrypted2(-231845527754622L));
        } else {
            this.$settings.provider.values.put(Decoder.decrypted2(-231862707623806L), String.valueOf(this.$value));
        }
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        SharedPreferences preferences = Settings2.instance.getPreferences();
        // The save covers every playlist in PlaylistRepository.all and runs before buildItems.
        playlistRepository.save(playlistRepository.serialize(PlaylistRepository.all), preferences);
        this.$settings.buildItems();
        // Only a positive index marks channels, so zero is saved without touching them. Channels
        // whose providerId equals this provider's id get usesExpiry set, and the flag is never
        // cleared here.
        if (this.$value > 0) {
            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            // The same getPrograms arguments as in AutoDetectSetting, so both scan the same set of
            // channels.
            Iterable programs = GuideRepository.getPrograms(TaskScheduler2.fetchStore, null, false, true, false, false, 27);
            ProviderSettings providerSettings = this.$settings;
            ArrayList arrayList = new ArrayList();
            Iterator it = programs.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Channel) next).providerId == providerSettings.provider.id) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((Channel) it2.next()).usesExpiry = true;
            }
        }
        return Unit.INSTANCE;
    }
}
