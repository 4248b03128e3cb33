/*
 * Summary of the nested text group: the result of c_2.c given a new builder, the text_color and
 * accent_text_color string ids, the text ", " and the ellipsis character.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TextColorSummary extends Lambda implements Function1 {

    public static final TextColorSummary INSTANCE = new TextColorSummary();

    public TextColorSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        StringBuilder sb = new StringBuilder();
        return android.support.v4.media.c_2.c(R.string.text_color, sb, ", ", R.string.accent_text_color, '\u2026');
    }
}
