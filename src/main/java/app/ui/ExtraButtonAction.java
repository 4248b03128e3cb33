package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action of a sheet's extra button (BottomSheet.setExtraAction): run when it is clicked. */
public interface ExtraButtonAction extends Function0<Unit> {
}
