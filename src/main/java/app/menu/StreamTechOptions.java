/*
 * Builds the three-entry choice map for the STREAM_TECH setting. The first key is a decoded string
 * with the localized choose_auto label. The other two pairs use decoded keys and decoded labels.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamTechOptions extends Lambda implements Function1 {
    public static final StreamTechOptions INSTANCE = new StreamTechOptions();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-28087984265086L);
        // The array order is the display order, because mapOf over pairs keeps insertion order. If
        // two keys were equal, the later pair would replace the earlier one and the map would hold
        // fewer than three entries.
        Pair[] options = new Pair[3];
        String autoKey = Decoder.decode(-28100869166974L);
        String autoLabel = ResourceHelper.getResourceString(wl.tivi.bg.R.string.choose_auto, -28126638970750L);
        options[0] = new Pair<>(autoKey, autoLabel);
        String firstKey = Decoder.decode(-28281257793406L);
        String firstLabel = Decoder.decode(-28298437662590L);
        options[1] = new Pair<>(firstKey, firstLabel);
        String secondKey = Decoder.decode(-28315617531774L);
        String secondLabel = Decoder.decode(-28328502433662L);
        options[2] = new Pair<>(secondKey, secondLabel);
        return MapsKt.mapOf(options);
    }

    public StreamTechOptions() {
        super(1);
    }
}
