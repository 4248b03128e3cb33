/*
 * Answers true only when both UpdateChecker.updateUrlProvider and UpdateChecker.downloadUrlMapper
 * are non-null, and false if either is null. The settings state is cast but not read, so the
 * answer depends only on those two shared static fields.
 */
package app.settings;

import app.menu.ProviderSettingsState;
import app.playback2.UpdateChecker;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadyCheck extends Lambda implements Function1 {
    public static final ReadyCheck instance = new ReadyCheck();

    public ReadyCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        Decoder.decode(-260720592885630L);
        boolean ready = false;
        if (!(UpdateChecker.updateUrlProvider == null || UpdateChecker.downloadUrlMapper == null)) {
            ready = true;
        }
        return Boolean.valueOf(ready);
    }
}
