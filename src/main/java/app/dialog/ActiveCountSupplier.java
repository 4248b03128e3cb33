/*
 * Supplies the premiumLimit setting as an Integer, but gives 0 whenever the setting is 0 or the
 * app instance is not premium.
 */
package app.dialog;

import app.settings.Settings2;
import app.settings.App;

public final class ActiveCountSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ActiveCountSupplier INSTANCE = new ActiveCountSupplier();

    @Override
    public Object invoke() {
        int count = 0;
        int value = Settings2.getInt(Settings2.premiumLimit, false, 1, null);
        // A stored 0 returns 0 without checking premium status.
        if (value != 0) {
            App app = App.EMPTY;
            if (App.getInstance().isPremium()) {
                count = value;
            }
        }
        return count;
    }

    public ActiveCountSupplier() {
        super(0);
    }
}
