/*
 * Checks a bottom-sheet item only when Settings2.orderSetting, read as an int through
 * Settings2.getInt, is above zero.
 */
package app.ui;

import app.settings.Settings2;

public final class ApplyPositiveCounterFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ApplyPositiveCounterFlag INSTANCE = new ApplyPositiveCounterFlag();

    @Override
    public final Object invoke(Object obj) {
        BottomSheet.SheetItem sheetItem = (BottomSheet.SheetItem) obj;

        Settings2 setting = Settings2.orderSetting;
        int i = Settings2.getInt(setting);
        // A stored 1 checks the item, while 0 and -1 both leave it unchecked.
        sheetItem.setChecked(i > 0);

        return kotlin.Unit.INSTANCE;
    }

    public ApplyPositiveCounterFlag() {
        super(1);
    }
}
