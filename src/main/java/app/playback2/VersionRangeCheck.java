/*
 * Enables the CatalogFactoryP feature based on a version string from the current remote config
 * record, falling back to a decoded constant when the record, its data or the key is missing.
 */
package app.playback2;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.strings.Decoder;
import java.util.List;
import java.util.Map;

public final class VersionRangeCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {

    public static final VersionRangeCheck INSTANCE = new VersionRangeCheck();

    @Override
    public Boolean invoke() {
        DbRecord event = PlaylistStore.remoteConfig.getCurrent();
        Map<String, String> data;
        String str;
        // Short-circuit evaluation stops at the first null, so a missing record, data map or value
        // all lead to the same fallback.
        if (event == null || (data = event.data) == null || (str = data.get(Decoder.decode(-106204849444734L))) == null) {
            str = Decoder.decode(-106217734346622L);
        }
        boolean z = true;
        if (kotlin.text.StringsKt.startsWith(str, Decoder.decode(-106222029313918L), false)) {
            List<String> ve = (List<String>) kotlin.text.StringsKt.split((CharSequence) str, new char[]{'.'}, false, 0);
            // The value is split on dots and the third part is parsed; a value below 0 or at 64 or
            // above gives false, so 63 passes and 64 fails. Fewer than three parts throws
            // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
            if (Integer.parseInt(ve.get(2)) < 0 || Integer.parseInt(ve.get(2)) >= 64) {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public VersionRangeCheck() {
        super(0);
    }
}
