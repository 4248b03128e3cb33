/*
 * Returns the title of the MAX_FILE_SIZE setting, read through ResourceHelper from the
 * max_file_size resource. The state argument is only cast, so any other type throws
 * ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaxFileSizeSetting extends Lambda implements Function1 {
    public static final MaxFileSizeSetting INSTANCE = new MaxFileSizeSetting();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-27349249890174L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.max_file_size, -27366429759358L);
    }

    public MaxFileSizeSetting() {
        super(1);
    }
}
