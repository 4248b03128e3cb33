/*
 * Builds the TextView for one programme in a channel's EPG bar; the view pool calls it through
 * acquire.
 */
package app.epg2;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import app.actions.ProviderDialogs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

// Factory for creating reusable EPG text views to display program titles
public final class EpgItemViewFactory extends Lambda implements Function0 {
    public final EpgState epgState;

    public EpgItemViewFactory(EpgState epgState) {
        super(0);
        this.epgState = epgState;
    }

    @Override
    public Object invoke() {
        TextView textView = new TextView(this.epgState.activity);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextScaleX(0.9f);
        // The condensed typeface and 0.9 horizontal text scale fit more of a title into narrow,
        // minute-scaled widths. Longer titles end in an ellipsis after two lines.
        textView.setTypeface((Typeface) ProviderDialogs.condensedTypeface.getValue());
        textView.setPadding(((Number) this.epgState.minWidth.getValue()).intValue(), 0, ((Number) this.epgState.minWidth.getValue()).intValue(), 0);
        textView.setGravity(8388611);
        textView.setBackgroundResource(R.drawable.bg_tvg_epg_vert);
        textView.setLines(2);
        textView.setClickable(true);
        // Clickable so the listener set in renderEpg fires, but not focusable, so the view does
        // not take focus.
        textView.setFocusable(false);
        return textView;
    }
}
