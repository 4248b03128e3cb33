/*
 * Lazily computes 4dp in pixels, which EpgItemViewFactory uses as the left and right padding of
 * each programme text view.
 */
package app.epg2;

import app.actions.ProviderDialogs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MinWidthFactory extends Lambda implements Function0 {
    public static final MinWidthFactory INSTANCE = new MinWidthFactory();

    public MinWidthFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ProviderDialogs.INSTANCE.dpToPx(4);
    }
}
