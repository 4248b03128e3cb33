/*
 * Runnable that hands a finished result list to the row's onResults callback, together with a
 * label and the item to select. It keeps only row, out and selected; the three WeakReference
 * arguments are not stored.
 */
package app.home;

import app.core.TaskScheduler;
import app.util.Crypto;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ResultCallbackRunner implements Runnable {
    public final ContentRow row;
    public final ArrayList out;
    public final Object selected;

    public ResultCallbackRunner(final WeakReference recRef, final WeakReference selectedRef, final WeakReference prevChanged, final ContentRow row, final ArrayList out, final Object selected) {
        this.row = row;
        this.out = out;
        this.selected = selected;
    }

    @Override
    public final void run() {
        try {
            final ContentRow row = this.row;
            final kotlin.jvm.functions.Function3 onResults = row.onResults;
            // The label is built by joining the row's pathSegments with "/" through
            // ChannelTitleSelector (a limit of -1 means no truncation) and passing the result to
            // Crypto.decode. When decode yields null, the row's own getLabel text is used.
            final String decode = Crypto.decode(kotlin.collections.CollectionsKt.joinToString(row.pathSegments, "/", "", "", -1, "...", ChannelTitleSelector.INSTANCE));
            final String label = decode == null ? this.row.getLabel() : decode;
            final ArrayList out = this.out;
            final Object selected = this.selected;
            // When no item was selected, the value of kotlin.collections.CollectionsKt.firstOrNull(out) is passed as the selection.
            onResults.invoke(label, out, selected == null ? kotlin.collections.CollectionsKt.firstOrNull(out) : selected);
        }
        catch (Exception ex) {
            // Any exception thrown while building the label or inside the callback is reported to
            // TaskScheduler instead of escaping run.
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
