/*
 * Opens the time-shift dialog, titled with the category's title. Its result handler is a
 * ShowTimeShiftDialogAction that continues with the same activity, the lazy channel list and the
 * onDone callback.
 */
package app.ui.actions;

import android.app.Activity;
import app.epg.TimeShiftDialogs;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.category.Category;
import app.category.Channel;

import java.util.List;

public final class ShowCategoryAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Category category;
    public final Function0<Unit> onDone;

    public final Lazy<List<Channel>> channels;

    public ShowCategoryAction(Activity activity2, Category category2, OpenSelectorAltAction openSelectorAltAction, ga.e lazy) {
        super(0);
        this.activity = activity2;
        this.category = category2;
        this.onDone = openSelectorAltAction;
        // The channel list stays lazy here and is passed on untouched to
        // ShowTimeShiftDialogAction.
        this.channels = lazy;
    }

    @Override
    public final Object invoke() {
        TimeShiftDialogs.showTimeShiftDialog(this.activity, null, this.category.title, this.onDone, new ShowTimeShiftDialogAction(this.activity, this.channels, this.onDone));
        return Unit.INSTANCE;
    }
}
