/*
 * Builds the label for the CHANNEL_NAME_DELETE_AFFIXES setting. The StringBuilder from m_2.f, the
 * btn_provider_delete and if_ch_name_starts_or_ends resources, a decoded string and a closing ')'
 * are passed to PlayerCallbacks.appendResources, whose result is returned.
 */
package app.menu;

import app.player.PlayerCallbacks;
import strings.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteProviderText extends Lambda implements Function1 {
    public static final DeleteProviderText INSTANCE = new DeleteProviderText();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        StringBuilder builder = androidx.appcompat.widget.m_2.f(-26636285319038L);
        return PlayerCallbacks.appendResources(wl.tivi.bg.R.string.btn_provider_delete, builder, Decoder.decode(-26808084010878L),
                wl.tivi.bg.R.string.if_ch_name_starts_or_ends, ')');
    }

    public DeleteProviderText() {
        super(1);
    }
}
