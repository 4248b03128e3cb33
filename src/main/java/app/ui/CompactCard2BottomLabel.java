/*
 * Lambda that returns the label for the second compact-card layout at the bottom, passing the
 * compact-card string, " 2 (", the on-bottom string and ')' to PlayerCallbacks.buildMessage.
 */
package app.ui;

import app.player.PlayerCallbacks;

import app.settings.App;

import wl.tivi.bg.R;

public final class CompactCard2BottomLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CompactCard2BottomLabel INSTANCE = new CompactCard2BottomLabel();

    public CompactCard2BottomLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App application = App.instance;
        return PlayerCallbacks.buildMessage(R.string.xt_compact_card, new StringBuilder(), " 2 (", R.string.on_bottom, ')');
    }
}
