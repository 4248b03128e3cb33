/*
 * Returns the R.string.settings_player_buffer_size text with the single character of code 8230
 * appended after it. PlayerSettings passes it in the third slot of the network group row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BufferSizeSummary extends Lambda implements Function1 {
    public static final BufferSizeSummary INSTANCE = new BufferSizeSummary();

    public BufferSizeSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(App.getInstance().getString(R.string.settings_player_buffer_size));
        sb.append((char) 8230);
        return sb.toString();
    }
}
