/*
 * Gives each channel in the list the "ie" option: the lowercased channel name is looked up in the
 * map taken from a ga.e built on CacheMapProvider, and the lowercased alternate name is tried when
 * the first lookup finds nothing.
 */
package app.channels;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.category.Channel;

public final class ChannelIconAssigner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<Channel> channels;

    @Override
    public final Object invoke() {
        ga.e map = new ga.e(app.archive.CacheMapProvider.INSTANCE);

        for (Channel channel : channels) {
            // getValue is read again for each channel and for the fallback, so every lookup goes
            // through the same ga.e instance.
            Map values = (Map) map.getValue();
            String sortName = channel.name;
            if (sortName.length() != 0) {
                sortName = sortName.toLowerCase(Locale.getDefault());
            }
            String icon = (String) values.get(sortName);
            // When neither lookup finds a value, null is stored as the option, so an earlier icon
            // is not kept.
            if (icon == null) {
                Map fallbackValues = (Map) map.getValue();
                String altName = channel.altName;
                if (altName != null && altName.length() != 0) {
                    altName = altName.toLowerCase(Locale.getDefault());
                }
                icon = (String) fallbackValues.get(altName);
            }
            channel.setOption("ie", icon);
        }

        return kotlin.Unit.INSTANCE;
    }

    public ChannelIconAssigner(List<Channel> channels) {
        super(0);
        this.channels = channels;
    }
}
