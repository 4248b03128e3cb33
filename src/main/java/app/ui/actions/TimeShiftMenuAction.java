/*
 * Builds and shows a bottom sheet for choosing a channel's time shift from UTC. The title is a
 * string resource with " (TZ)" appended, and the sheet gets a ChannelOptionsMenuAction built from
 * the same channel, activity and callbacks. One item is added for each whole-hour offset, each
 * carrying a ChannelPrepareAction with that offset and the same context, and the item that equals
 * the stored time zone is marked as selected.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.dialog.BottomSheet;
import app.archive.ChannelMeta;
import app.settings.App;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimeShiftMenuAction extends Lambda implements Function0 {
    public final ChannelMeta settings;
    public final Activity activity;
    public final Channel channel;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final Function1 onPick;

    @Override
    public Object invoke() {
        App app = App.EMPTY;
        // The resource text is loaded through the App instance; " (TZ)" is appended as a literal
        // and is not localised.
        String title = App.getInstance().getString(wl.tivi.bg.R.string.cfg_time_shift_from_utc) + " (TZ)";
        Channel channel = this.channel;
        Activity activity = this.activity;
        Function0 onDone = this.onDone;
        Function1 onSelect = this.onSelect;
        Function1 onPick = this.onPick;
        BottomSheet sheet = new BottomSheet(title, new ChannelOptionsMenuAction(channel, activity, onDone, onSelect, onPick), false, 4);
        // Offsets run from -12 to 12 inclusive, which gives 25 items; 13 is the exclusive upper
        // bound.
        for (int offset = -12; offset < 13; offset++) {
            String label = String.valueOf(offset);
            Integer zone = this.settings.timeZone;
            // A null stored time zone counts as 0, so the 0 item is marked. A stored 3 marks only
            // the item labelled 3, and a stored value outside -12..12 marks no item.
            Boolean selected = offset == (zone != null ? zone.intValue() : 0);
            Channel itemChannel = this.channel;
            Activity itemActivity = this.activity;
            Function0 itemOnDone = this.onDone;
            Function1 itemOnSelect = this.onSelect;
            Function1 itemOnPick = this.onPick;
            BottomSheet.addItem$default(sheet, label, null, null, false, false, null, null, null, null, selected, false, null, null, null,
                    new ChannelPrepareAction(offset, itemChannel, itemActivity, itemOnDone, itemOnSelect, itemOnPick), 15870);
        }
        // The sheet is shown only after all 25 items have been added.
        sheet.show(this.activity);
        return Unit.INSTANCE;
    }

    public TimeShiftMenuAction(ChannelMeta settings, Activity activity, Channel channel, Function0 onDone,
                               Function1<? super Channel, Unit> onSelect,
                               Function1<? super BottomSheet, Unit> onPick) {
        super(0);
        this.settings = settings;
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onSelect = (Function1) onSelect;
        this.onPick = (Function1) onPick;
    }
}
