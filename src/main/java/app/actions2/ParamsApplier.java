/*
 * Builds a BottomSheet with one item per entry of $params, labelled with the entry's value, and
 * shows it on the menu's activity. The sheet is given a RefreshCallback, which refreshes the menu.
 */
package app.actions2;

import java.util.Map;

import app.ui.BottomSheet;

public final class ParamsApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $atEnd;
    public final String $key;
    public final Map<String, String> $params;
    public final String $title;
    public final String $value;
    public final ProviderSettingsMenu this$0;

    public ParamsApplier(String str, Map<String, String> map, ProviderSettingsMenu sessionHolder, String str2, boolean z, String str3) {
        super(0);
        this.$title = str;
        this.$params = map;
        this.this$0 = sessionHolder;
        this.$key = str2;
        this.$atEnd = z;
        this.$value = str3;
    }

    @Override
    public final Object invoke() {
        BottomSheet bottomSheet = new BottomSheet(this.$title, new RefreshCallback(this.this$0), false, 4);
        boolean z = this.$atEnd;
        // Items appear in the iteration order of the $params map, and $atEnd is passed to each of
        // them alike.
        for (Map.Entry<String, String> entry : this.$params.entrySet()) {
            String key = entry.getKey();
            // An item is marked when l_2.m holds for its key and $key. Picking it runs
            // ConfigValueSaver, which stores that entry's key under the setting named by $value.
            BottomSheet.addItem(bottomSheet, entry.getValue(), null, null, false, z, null, null, null, null, Boolean.valueOf(androidx.activity.l_2.m(key, this.$key)), false, null, null, null, new ConfigValueSaver(key, this.$value, this.this$0), 31726);
        }
        bottomSheet.showOn(this.this$0.activity);
        return kotlin.Unit.INSTANCE;
    }
}
