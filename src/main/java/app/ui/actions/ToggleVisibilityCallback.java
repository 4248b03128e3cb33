/*
 * Sets a sheet item's checked state from a VOD node's visibility. The item is checked when
 * TaskScheduler2.resetTask reports the node as not hidden, and unchecked when it is hidden. This
 * is checked again on each invoke.
 */
package app.ui.actions;

import app.channels.TaskScheduler2;
import app.media.parse.VodNode;
import app.ui.BottomSheet;

public final class ToggleVisibilityCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<BottomSheet.SheetItem, kotlin.Unit> {
    public final VodNode item;

    public ToggleVisibilityCallback(VodNode vodNode) {
        super(1);
        this.item = vodNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(BottomSheet.SheetItem sheetItem) {
        BottomSheet.SheetItem sheetItem2 = sheetItem;
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        sheetItem2.setChecked(!TaskScheduler2.resetTask.isHidden(this.item));
        return kotlin.Unit.INSTANCE;
    }
}
