/*
 * Two-argument result handler for the time-shift dialog. It merges the chosen GMT offset and time
 * shift, turns the result into a duration label, and opens a channel SelectionDialog whose title
 * includes that label. The selected channels go to an ApplyGroupIdAction that holds the combined
 * shift.
 */
package app.ui.actions;

import android.app.Activity;
import cipher.StringCipher;
import app.activity.SelectionDialog;
import app.epg.TimeShiftDialogs;
import app.actions2.DateUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.category.Channel;
import app.settings.App;
import app.logging2.Timeout;

import java.util.List;

public final class ShowTimeShiftDialogAction extends Lambda implements Function2 {
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Lazy<List<Channel>> channelsSource;

    @Override
    public final Object invoke(Object gmt, Object shift) {
        // Both arguments arrive as Number objects; a value of any other type fails at the cast.
        int gmtOffset = ((Number) gmt).intValue();
        int timeShift = ((Number) shift).intValue();
        Integer offsetTimeShift = TimeShiftDialogs.combineTimeShift(gmtOffset, timeShift);
        Timeout timeOffset = TimeShiftDialogs.toTimeOffset(offsetTimeShift);
        // A null offset selects the fixed label; otherwise millis divided by 1000 gives seconds
        // for formatSignedDuration, so 5400000 ms becomes 5400 s.
        String utcOffsetName = timeOffset == null ? StringCipher.decrypt(-169417871500616L) : DateUtils.formatSignedDuration(activity.getResources(), (int) (timeOffset.millis / 1000L));
        Activity host = activity;
        List items = ChannelMenus3.valueAsList(channelsSource);
        String title = App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_time_shift_from_utc);
        StringCipher.decrypt(-169443641304392L);
        // The label is appended to the resource title and closed with a parenthesis.
        String title2 = title + StringCipher.decrypt(-169598260127048L) + utcOffsetName + ")";
        // ChannelTitleMapper supplies each item's text, and the lazy channel list is read only
        // here, through valueAsList.
        new SelectionDialog(host, items, title2, this.onDone, ChannelTitleMapper.INSTANCE).addSelectionAndShow(null, new ApplyGroupIdAction(offsetTimeShift));
        return Unit.INSTANCE;
    }

    public ShowTimeShiftDialogAction(Activity activity2, Lazy lazyValue, Function0 function0) {
        super(2);
        this.activity = activity2;
        this.onDone = function0;
        this.channelsSource = lazyValue;
    }
}
