package app.dialog;

import android.view.View;

import app.core.TaskScheduler;
import kotlin.jvm.functions.Function0;
import lang.Pair2;

/**
 * The extra button in a bottom sheet's title bar (its icon code first, its action second): the
 * sheet closes, then the action is posted to the main thread.
 */
public final class ExtraButtonClickListener implements View.OnClickListener {
    public final BottomSheet sheet;
    public final Pair2<Integer, ? extends Function0<?>> extra;
    public final int kind;

    public ExtraButtonClickListener(BottomSheet sheet, Pair2<Integer, ? extends Function0<?>> extra, int kind) {
        this.sheet = sheet;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.dismissDialog();
        Function0<?> action = extra.second;
        TaskScheduler.mainHandler.getValue().post(() -> {
            try {
                action.invoke();
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        });
    }
}
