/*
 * Returns the R.string.rewind_speed text with the single character of code 8230 appended.
 * PlayerSettings passes it in the third slot of the archive group row, beside RewindSpeedTitle.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RewindSpeedSummary extends Lambda implements Function1 {
    public static final RewindSpeedSummary INSTANCE = new RewindSpeedSummary();

    public RewindSpeedSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(App.getInstance().getString(R.string.rewind_speed));
        sb.append((char) 8230);
        return sb.toString();
    }
}
