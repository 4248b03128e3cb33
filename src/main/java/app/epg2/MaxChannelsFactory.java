/*
 * Lazily computes 150dp in pixels. EpgState divides this by 30 to get the per-minute pixel width
 * of the EPG bar, so 30 minutes take about 150dp.
 */
package app.epg2;

import app.actions.ProviderDialogs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// 150dp in pixels, computed lazily
public final class MaxChannelsFactory extends Lambda implements Function0 {
    public static final MaxChannelsFactory INSTANCE = new MaxChannelsFactory();

    public MaxChannelsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ProviderDialogs.INSTANCE.dpToPx(150);
    }
}
