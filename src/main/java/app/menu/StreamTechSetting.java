package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Label for the stream technology item, whose choices come from StreamTechOptions.
 */
public final class StreamTechSetting extends Lambda implements Function1 {
    public static final StreamTechSetting INSTANCE = new StreamTechSetting();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-27903300671358L);
        // The text is looked up by resource id, so it follows the app locale.
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.cfg_stream_tech, -27920480540542L);
    }

    public StreamTechSetting() {
        super(1);
    }
}
