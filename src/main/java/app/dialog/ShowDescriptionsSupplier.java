package app.dialog;

import app.settings.Settings2;

/**
 * The guide's flat-list switch (NO_CATEGORIES, "no categories"): when on, channels are listed with
 * no category level, so no back row is added and back does not climb to the categories.
 */
public final class ShowDescriptionsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ShowDescriptionsSupplier INSTANCE = new ShowDescriptionsSupplier();

    public ShowDescriptionsSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Settings2.getBoolean$default(Settings2.NO_CATEGORIES, false, 1, null);
    }
}
