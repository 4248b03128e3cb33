/*
 * A single shared function that casts its argument to a View and wraps it in a ChannelHolder.
 * ChannelPresenter uses that holder for category rows.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelHolderFactory extends Lambda implements Function1 {
    public static final ChannelHolderFactory INSTANCE = new ChannelHolderFactory();

    @Override
    public final Object invoke(Object p) {
        View view = (View) p;
        return new EpgBrowser.ChannelHolder(view);
    }

    public ChannelHolderFactory() {
        super(1);
    }
}
