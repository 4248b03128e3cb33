/*
 * Writes a string setting through AppSettings. With clear false, it stores the category's key.
 * With clear true, it stores an empty string under a separately decoded setting name.
 */
package app.ui.actions;

import app.category.Category;
import cipher.StringCipher;
import kotlin.Unit;
import app.channels.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetPreferenceAction extends Lambda implements Function0 {
    public final boolean clear;
    public final Category category;

    public SetPreferenceAction(Category category, boolean z) {
        super(0);
        this.clear = z;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Each branch gets its setting name from a different StringCipher constant.
        if (!clear) {
            String key = StringCipher.decode(-166832301188424L);
            String value = category.key;
            AppSettings.putString(key, value);
        } else {
            String key = StringCipher.decode(-166849481057608L);
            AppSettings.putString(key, "");
        }
        return Unit.INSTANCE;
    }
}
