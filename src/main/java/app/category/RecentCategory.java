/*
 * Each time the shared INSTANCE is invoked, builds a new Category of type Recent from a decrypted
 * key and the localized recent-channels title; each call returns a fresh object. CategoryLauncher
 * wraps INSTANCE as recentCategory.
 */
package app.category;

import app.settings.App;
import app.playback2.ChannelType;
import app.cipher.StringCipher;
import app.typeutil.TypeHelper;

public final class RecentCategory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RecentCategory INSTANCE;

    static {
        INSTANCE = new RecentCategory();
    }

    @Override
    public final Object invoke() {
        ChannelType type = ChannelType.Recent;
        String key = StringCipher.decrypt(-68645053834568L);
        App application = App.instance;
        return new Category(type, key, TypeHelper.getResourceString(wl.tivi.bg.R.string.category_recent_channels, -68683708540232L));
    }

    public RecentCategory() {
        super(0);
    }
}
