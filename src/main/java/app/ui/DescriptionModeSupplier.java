package app.ui;

import app.dialog.FontSizeSupplier;

/** The guide's channel-title size setting under the name the live screen's browser reads. */
public final class DescriptionModeSupplier {
    public static final FontSizeSupplier INSTANCE = FontSizeSupplier.INSTANCE;

    private DescriptionModeSupplier() {
    }
}
