package app.dialog;

import app.settings.Settings2;

/**
 * The guide's channel-title size (CHANNEL_MORE_EPG, choices of ShowOptions2): -1 shows no title,
 * 0 the default size, 1 the large fonts. Read once by the guide's lazy value.
 */
public final class FontSizeSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FontSizeSupplier INSTANCE = new FontSizeSupplier();

    public FontSizeSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Settings2.getInt(Settings2.CHANNEL_MORE_EPG, false, 1, null);
    }
}
