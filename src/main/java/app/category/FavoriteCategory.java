/*
 * Each time the shared INSTANCE is invoked, builds a new favorite-type Category from a decrypted
 * key and the localized favorite-channels title. Because each call returns a fresh object, results
 * are not identical. CategoryLauncher wraps INSTANCE as favoriteCategory.
 */
package app.category;

import app.settings.App;
import app.playback2.ChannelType;
import app.cipher.StringCipher;
import app.typeutil.TypeHelper;

public final class FavoriteCategory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FavoriteCategory INSTANCE;

    static {
        INSTANCE = new FavoriteCategory();
    }

    @Override
    public final Object invoke() {
        ChannelType type = ChannelType.Favorite;
        String key = StringCipher.decrypt(-67519772403016L);
        App application = App.instance;
        return new Category(type, key, TypeHelper.getResourceString(wl.tivi.bg.R.string.category_fav_channels, -67579901945160L));
    }

    public FavoriteCategory() {
        super(0);
    }
}
