/*
 * Builds a new list of four ARGB colours on each invoke, starting with the fg_normal colour of the
 * sheet activity's theme.
 */
package app.dialog;

import app.actions.ProviderDialogs;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class ColorListSupplier extends Lambda implements Function0 {

    public final BottomSheet sheet;

    public ColorListSupplier(BottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        int color = ProviderDialogs.INSTANCE.getThemeColor(sheet.activity, R.attr.fg_normal);
        // The last entry keeps the theme colour's low 24 RGB bits and sets alpha to 0xA0, so
        // 0xFF202020 becomes 0xA0202020. Arrays.asList returns a fixed-size list.
        List<Integer> colors = Arrays.asList(
                color,
                0xFFA0F0A0,
                0xFFF0A0A0,
                (color & 0xFFFFFF) | 0xA0000000);
        return colors;
    }
}
