/*
 * Each time the shared INSTANCE is invoked, builds a new Category of type New from a decrypted key
 * and the localized recently-added title; each call returns a fresh object. CategoryLauncher wraps
 * INSTANCE as newCategory.
 */
package app.category;

import app.settings.App;
import app.playback2.ChannelType;
import app.cipher.StringCipher;
import app.typeutil.TypeHelper;

public final class NewCategory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NewCategory INSTANCE;

    static {
        INSTANCE = new NewCategory();
    }

    @Override
    public final Object invoke() {
        ChannelType type = ChannelType.New;
        String key = StringCipher.decrypt(-68241326908744L);
        App application = App.instance;
        return new Category(type, key, TypeHelper.getResourceString(wl.tivi.bg.R.string.category_recently_added, -68297161483592L));
    }

    public NewCategory() {
        super(0);
    }
}
