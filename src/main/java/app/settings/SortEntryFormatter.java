/*
 * Turns one LauncherBuilder.ChannelPref into the text stored for it. SortOrderDialog.applyChoice
 * applies it to every selection and joins the results with commas. Each entry has three parts: the
 * pref's name, a marker for its nullable visible flag, and either its column or a placeholder.
 */
package app.settings;

import app.activity.LauncherBuilder;
import strings.StringCipher;

public final class SortEntryFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SortEntryFormatter INSTANCE;

    // Joins the preference's name, position flag and column into one stored entry
    @Override
    public final Object invoke(Object p0) {
        LauncherBuilder.ChannelPref pref = (LauncherBuilder.ChannelPref) p0;
        Object[] parts = new Object[3];
        parts[0] = pref.name;

        Object visibility;
        Object position;

        Boolean visible = pref.visible;
        // Null, true and false each get their own stored marker, so "not set" stays distinct from
        // false.
        if (visible == null) {
            visibility = StringCipher.decrypt(-166157991322952L);
        } else if (androidx.activity.l_2.m(visible, Boolean.TRUE)) {
            visibility = StringCipher.decrypt(-166166581257544L);
        } else {
            visibility = StringCipher.decrypt(-166175171192136L);
        }
        parts[1] = visibility;

        Integer column = pref.column;
        // A missing column is written as a fixed marker rather than left out, so the entry always
        // has three parts.
        if (column == null) {
            position = StringCipher.decrypt(-166183761126728L);
        } else {
            position = column;
        }
        parts[2] = position;

        // The three parts are joined with a single separator, and the result becomes one element
        // of the comma-joined setting.
        return kotlin.collections.CollectionsKt.joinToString(c2.c_2.o(parts), StringCipher.decrypt(-166192351061320L), "", "", -1, "...", null);
    }

    public SortEntryFormatter() {
        super(1);
    }

    static {
        INSTANCE = new SortEntryFormatter();
    }
}
