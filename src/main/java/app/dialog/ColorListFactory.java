package app.dialog;

import android.content.res.TypedArray;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import wl.tivi.bg.R;

/**
 * The icon colours of a bottom sheet's rows, read from the theme of the sheet's activity: index 0
 * for plain rows, 1 for a switched-on toggle, 2 for locked rows and 3 for a switched-off toggle.
 */
public final class ColorListFactory implements Function0<List<Integer>> {
    public final BottomSheet sheet;

    public ColorListFactory(BottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public List<Integer> invoke() {
        TypedArray attributes = sheet.activity.obtainStyledAttributes(new int[]{R.attr.fg_normal, R.attr.fg_highlight});
        // -1 (opaque white) stands in for a colour the theme leaves unset.
        int normal = attributes.getColor(0, -1);
        int highlight = attributes.getColor(1, -1);
        attributes.recycle();
        int rgb = normal & 0x00ffffff;
        // Locked rows are dimmed to half, switched-off toggles to about two thirds.
        return Arrays.asList(normal, highlight, 0x80000000 | rgb, 0xb0000000 | rgb);
    }
}
