/*
 * Builds the label for the CHANNEL_NAME_RENAME_AFFIXES setting. The StringBuilder from m_2.f, the
 * ch_manage_rename and if_ch_name_starts_or_ends resources, a decoded string and a closing ')' go
 * to PlayerCallbacks.appendResources, whose result is returned. Only the first resource differs
 * from the delete label.
 */
package app.menu;

import app.player.PlayerCallbacks;
import strings.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenameProviderText extends Lambda implements Function1 {
    public static final RenameProviderText INSTANCE = new RenameProviderText();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        StringBuilder builder = androidx.appcompat.widget.m_2.f(-26992767604606L);
        return PlayerCallbacks.appendResources(wl.tivi.bg.R.string.ch_manage_rename, builder, Decoder.decode(-27164566296446L),
                wl.tivi.bg.R.string.if_ch_name_starts_or_ends, ')');
    }

    public RenameProviderText() {
        super(1);
    }
}
