/*
 * Marks a bottom-sheet item checked or unchecked from the current value of Settings2.flag, read
 * with get(true), each time the action is applied to an item.
 */
package app.ui;

import app.settings.Settings2;

public final class ApplyFlagToMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ApplyFlagToMenuAction INSTANCE = new ApplyFlagToMenuAction();

    @Override
    public final Object invoke(Object obj) {
        ((BottomSheet.SheetItem) obj).setChecked(Settings2.flag.get(true));
        return kotlin.Unit.INSTANCE;
    }

    public ApplyFlagToMenuAction() {
        super(1);
    }
}
