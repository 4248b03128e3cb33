/*
 * Ordering function for PlayerController menu items that returns a boxed Integer. Counts are
 * looked up by item key in the Lazy tabSettings map, which Kotlin computes on its first getValue.
 * A key missing from the map counts as 0.
 */
package app.dialog;

import app.data.compare.UpnpUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

/**
 * Sorts by priority ascending. On a tie the higher tabSettings count comes first, then the lower
 * ordinal. Equal ordinals give 0.
 */
public final class SortByCountComparator extends Lambda implements Function2 {
    public static final SortByCountComparator INSTANCE = new SortByCountComparator();

    public SortByCountComparator() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Object obj;
        PlayerController.MenuItem menuItem = (PlayerController.MenuItem) o;
        PlayerController.MenuItem menuItem2 = (PlayerController.MenuItem) o2;
        int i = menuItem.priority;
        int i2 = menuItem2.priority;
        if (i != i2) {
            // The result of UpnpUtils.compareInts is returned as is, so the sign alone carries the
            // order.
            obj = Integer.valueOf(UpnpUtils.compareInts(i, i2));
        } else {
            Lazy lazy = PlayerController.tabSettings;
            Number number = (Number) ((Map) lazy.getValue()).get(menuItem.key);
            // Example: if A has count 3 and B's key is absent, B counts as 0, so 3 > 0 returns -1
            // and A sorts first.
            int intValue = number != null ? number.intValue() : 0;
            Number number2 = (Number) ((Map) lazy.getValue()).get(menuItem2.key);
            int intValue2 = number2 != null ? number2.intValue() : 0;
            if (intValue > intValue2) {
                return -1;
            }
            if (intValue2 > intValue) {
                return 1;
            }
            // This is reached only when both priority and count tie, so for equal priorities 2
            // with counts 5 and 1 the result is already -1 above.
            if (menuItem.ordinal() < menuItem2.ordinal()) {
                return -1;
            }
            if (menuItem.ordinal() > menuItem2.ordinal()) {
                return 1;
            }
            obj = 0;
        }
        return obj;
    }
}
