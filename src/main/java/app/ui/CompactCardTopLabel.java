/*
 * Lambda that returns the label for the compact-card layout at the top, passing the compact-card
 * string, " (", the on-top string and ')' to PlayerCallbacks.buildMessage.
 */
package app.ui;

import app.player.PlayerCallbacks;

import app.settings.App;

import wl.tivi.bg.R;

public final class CompactCardTopLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CompactCardTopLabel INSTANCE = new CompactCardTopLabel();

    public CompactCardTopLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App application = App.instance;
        return PlayerCallbacks.buildMessage(R.string.xt_compact_card, new StringBuilder(), " (", R.string.on_top, ')');
    }
}
