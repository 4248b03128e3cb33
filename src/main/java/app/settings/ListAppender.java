/*
 * Takes one string, passes it through TimeUtils.normalize, appends it to the list given at
 * construction (modifying the caller's list in place) and saves the whole list to settings, then
 * reopens the user EPG sources dialog.
 */
package app.settings;

import util.TimeUtils;

import java.util.ArrayList;

public final class ListAppender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<String> values;
    public final TvGuideMenuState callback;

    public ListAppender(ArrayList<String> values, TvGuideMenuState callback) {
        super(1);
        this.values = values;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // A null result skips both the append and the save.
        String str = TimeUtils.normalize((String) value);
        if (str != null) {
            values.add(str);
            // Persist the whole list as one ';'-separated value
            Settings2.Companion.set(Settings2.prefs, Settings2.valueList,
                    TimeUtils.normalize(kotlin.collections.CollectionsKt.joinToString(values, ";", "", "", -1, "...", null)));
        }
        // Runs even when nothing was added, so the dialog is shown again either way.
        UserEpgSourcesDialog.show(callback);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
