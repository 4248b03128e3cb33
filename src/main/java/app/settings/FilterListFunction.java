/*
 * Appends the captured setting items to the end of the list it receives. Kotlin's plus returns a
 * new list, so the input list is not changed.
 */
package app.settings;

import java.util.List;

public final class FilterListFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<app.menu.SettingItem> entries;

    public FilterListFunction(List<? extends app.menu.SettingItem> list) {
        super(1);
        this.entries = (List<app.menu.SettingItem>) list;
    }

    @Override
    public Object invoke(Object input) {
        List list = (List) input;
        ba.a_2.a(-260175132039038L);
        return kotlin.collections.CollectionsKt.plus(list, this.entries);
    }
}
