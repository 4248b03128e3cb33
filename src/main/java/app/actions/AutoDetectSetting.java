/*
 * Applies a chosen value to one provider setting when run as a zero-argument callback. A value
 * equal to the localized auto-detected label removes the provider's entry, and any other value is
 * stored under the key. All playlists are then serialized and saved to the app preferences, and
 * the settings items are rebuilt. For an explicit value it also sets usesExpiry on each channel
 * from the guide store whose providerId equals the provider's id.
 */
package app.actions;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.App;
import codec.Decoder;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;

public final class AutoDetectSetting extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderSettings $settings;
    public final String $value;

    public AutoDetectSetting(String str, ProviderSettings providerSettings) {
        super(0);
        this.$value = str;
        this.$settings = providerSettings;
    }

    @Override
    public Unit invoke() {
        String value = this.$value;
        App appEMPTY = App.EMPTY;
        String string = App.getInstance().getString(wl.tivi.bg.R.string.auto_detected);
        Decoder.decrypted2(-232257844615038L);
        // The result is kept in zA so the later branch can reuse it. Picking the label itself
        // drops the key, so no label text is ever stored as the setting's value.
        boolean zA = Intrinsics.areEqual(value, string);
        if (zA) {
            this.$settings.provider.values.remove(Decoder.decrypted2(-232412463437694L));
        } else {
            this.$settings.provider.values.put(Decoder.decrypted2(-232429643306878L), this.$value);
        }
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        SharedPreferences preferences = Settings2.instance.getPreferences();
        // Persists the whole PlaylistRepository.all list, not only this provider, so every
        // provider's values are written together.
        playlistRepository.save(playlistRepository.serialize(PlaylistRepository.all), preferences);
        this.$settings.buildItems();
        if (!zA) {
            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            // Matching channels are collected first and flagged in a second pass. The flag is only
            // ever set here, so switching back to the auto-detected label leaves earlier flags in
            // place.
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
