/*
 * Timer tick for a row with a progress Timeout, posted by ItemPresenter on each bind. It acts only
 * while the sheet's dialog is showing and the recycled holder still shows this item's text. Once
 * more than the timeout has passed since shownAt, it clicks the row through onItemClick. Otherwise
 * it rebinds the row, which updates the progress bar and posts the next tick. Any exception is
 * reported.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

import androidx.leanback.widget.Presenter.ViewHolder;

import app.core.TaskScheduler;
import app.core.Timeout;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet.Item;
import app.dialog.BottomSheet.ItemPresenter;
import app.dialog.BottomSheet.ItemViewHolder;

public final class DelayedItemClick implements Runnable {
    public final BottomSheet BottomSheet;
    /**
     * Compared with the item's text to detect that the holder now shows another row.
     */
    public final ItemViewHolder BottomSheet$ItemViewHolder;
    public final Object BottomSheet$Item;
    public final Timeout BottomSheet$Item$Timeout;
    public final Item BottomSheet$Item2;
    public final ItemPresenter BottomSheet$ItemPresenter;
    public final ViewHolder BottomSheet$ItemPresenter$ViewHolder;

    public DelayedItemClick(WeakReference reference, WeakReference reference1, WeakReference reference2,
        final BottomSheet BottomSheet, final ItemViewHolder BottomSheet$ItemViewHolder,
        final Object BottomSheet$Item, final Timeout BottomSheet$Item$Timeout,
        final Item BottomSheet$Item2, final ItemPresenter BottomSheet$ItemPresenter,
        final ViewHolder BottomSheet$ItemPresenter$ViewHolder) {
        this.BottomSheet = BottomSheet;
        this.BottomSheet$ItemViewHolder = BottomSheet$ItemViewHolder;
        this.BottomSheet$Item = BottomSheet$Item;
        this.BottomSheet$Item$Timeout = BottomSheet$Item$Timeout;
        this.BottomSheet$Item2 = BottomSheet$Item2;
        this.BottomSheet$ItemPresenter = BottomSheet$ItemPresenter;
        this.BottomSheet$ItemPresenter$ViewHolder = BottomSheet$ItemPresenter$ViewHolder;
    }

    @Override public final void run() {
        try {
            GridBottomSheet sheet = BottomSheet.dialog;
            boolean showing = true;
            Dialog dialog;
            // A dismissed or never-created dialog stops the chain of ticks, because no rebind
            // posts another one.
            if (sheet == null || (dialog = sheet.getDialog()) == null || !dialog.isShowing()) {
                showing = false;
            }
            if (showing && UpnpUtils.objectsEqual(BottomSheet$ItemViewHolder.textView.getText(),
                ((Item) BottomSheet$Item).text)) {
                TaskScheduler instance = TaskScheduler.INSTANCE;
                long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                BottomSheet bottomSheet = BottomSheet;
                // For example, with millis 10000, ticks keep rebinding until more than 10000 ms
                // have passed since shownAt, then the row is clicked once.
                if (now - bottomSheet.shownAt > BottomSheet$Item$Timeout.millis) {
                    Activity activity = bottomSheet.activity;
                    app.dialog.BottomSheet.onItemClick(bottomSheet, activity, BottomSheet$Item2);
                } else {
                    BottomSheet$ItemPresenter.onBindViewHolder(BottomSheet$ItemPresenter$ViewHolder,
                        BottomSheet$Item);
                }
            }
        } catch (final Exception cause) {
            TaskScheduler.INSTANCE.report(cause, null);
        }
    }
}
