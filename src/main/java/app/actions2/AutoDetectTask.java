/*
 * Callback that applies a chosen label to a provider's settings. The localized auto-detected label
 * stores null under a decoded key, and any other label stores the label itself under a second
 * decoded key. It then commits the settings and rebuilds the menu, both before any channel is
 * touched.
 */
package app.actions2;

import androidx.activity.l_2;
import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.strings.StringCipher;
import app.typeutil.TypeHelper;
import wl.tivi.bg.R;

public final class AutoDetectTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String name;
    public final ProviderSettingsMenu provider;

    public AutoDetectTask(String name, ProviderSettingsMenu provider) {
        super(0);
        this.name = name;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        String h = TypeHelper.getResourceString(R.string.auto_detected, -229229586064712L);
        String str = this.name;
        boolean isAutoDetected = l_2.m(str, h);
        ProviderSettingsMenu providerSettingsMenu = this.provider;
        if (isAutoDetected) {
            // Puts null for the key rather than a label, so the auto-detected choice leaves no
            // explicit value stored.
            providerSettingsMenu.provider.settings.put(StringCipher.decode(-229384204887368L), null);
        } else {
            providerSettingsMenu.provider.settings.put(StringCipher.decode(-229401384756552L), str);
        }
        ProviderSettingsMenu.commit(providerSettingsMenu);
        providerSettingsMenu.buildMenu();
        // Only an explicit choice sets the archive flag of this provider's selected channels. The
        // auto-detected choice leaves the flags unchanged.
        if (!isAutoDetected) {
            // Each channel that select returns is matched by providerId against this provider's
            // id.
            for (Channel channel : ChannelQuery.select(TaskScheduler2.statsTask, null, false, true, false, false, 59)) {
                if (channel.providerId == providerSettingsMenu.provider.id) {
                    channel.hasArchive = true;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
