/*
 * Supplies an Integer that is twice the pixel size UiHelper.dpToPx gives for 24 dp; if 24 dp
 * converts to 48 px, the result is 96.
 */
package app.ui;

import app.actions2.UiHelper;

public final class DoubleSizeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final DoubleSizeProvider INSTANCE = new DoubleSizeProvider();

    @Override
    public final Object invoke() {
        boolean displayFailed = UiHelper.displayFailed;

        int size = UiHelper.dpToPx(24);

        return Integer.valueOf(size * 2);
    }

    public DoubleSizeProvider() {
        super(0);
    }
}
