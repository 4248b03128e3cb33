/*
 * Shows a bottom sheet of starting numbers for channels. Each entry hands its number, the
 * onSelected callback and the lazily loaded channel list to an IndexAssigner. The sheet's back
 * action is the OpenSelectorAltAction given to the constructor.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.category.Channel;
import upnp.util.ProgressionUtilKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.Strings;
import app.ui.BottomSheet;
import wl.tivi.bg.R;

public final class NumberRangeDialogAction extends Lambda implements Function0 {
    public final Function0<Unit> onBack;
    public final Activity activity;
    public final Function0<Unit> onSelected;
    /**
     * Passed on as a Lazy, so building the sheet never calls getValue on it.
     */
    public final Lazy<List<Channel>> channels;

    public NumberRangeDialogAction(Activity activity, ga.e lazy, OpenSelectorAltAction openSelectorAltAction, Function0 function0) {
        super(0);
        this.onBack = openSelectorAltAction;
        this.activity = activity;
        this.onSelected = function0;
        this.channels = lazy;
    }

    @Override
    public final Object invoke() {
        String title = Strings.get(R.string.select_value_to_start_from, -168292590069064L);
        Function0<Unit> onBack = this.onBack;
        BottomSheet menu = new BottomSheet(title, onBack, false, 4);
        // offers 1, 51, 101, ... within 1..9999
        int last = ProgressionUtilKt.getProgressionLastElement(1, 9999, 50);
        if (1 <= last) {
            int i = 1;
            while (true) {
                String label = String.valueOf(i);
                Function0<Unit> onSelected = this.onSelected;
                Lazy<List<Channel>> channels = this.channels;
                BottomSheet.addItem(menu, label, null, null, false, false, null, null, null, null, null, false, null, null,
                        null, new IndexAssigner(i, onSelected, channels), 32766);
                // The loop ends on equality with last. This works because last lies on the same
                // step sequence that starts at 1.
                if (i == last) {
                    break;
                }
                i += 50;
            }
        }
        menu.show(this.activity);
        return Unit.INSTANCE;
    }
}
