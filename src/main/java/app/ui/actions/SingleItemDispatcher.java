/*
 * Two-argument callback for a time-shift choice on one channel. It combines the two numbers with
 * TimeShiftDialogs.combineTimeShift and applies the result to that channel's reminders through
 * ProgramScheduler.updateReminders. It then shows the channel menu again with the same activity
 * and callbacks.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Collections;

import app.category.Channel;
import app.channels.ProgramScheduler;
import app.channels.TaskScheduler2;
import app.epg.TimeShiftDialogs;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleItemDispatcher extends Lambda implements Function2 {
    public final Channel item;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onSelect;
    public final Function1<BottomSheet, Unit> onError;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Number instances; they are narrowed to int before combining, and
        // the Integer result is passed on unchanged.
        Integer timeShiftCombined = TimeShiftDialogs.combineTimeShift(((Number)obj).intValue(), ((Number)obj2).intValue());
        ProgramScheduler programScheduler = TaskScheduler2.refreshTask;
        Channel channel = this.item;
        // getClass is called only to throw if refreshTask is null.
        programScheduler.getClass();
        ProgramScheduler.updateReminders(timeShiftCombined, Collections.singletonList(channel));
        // Called after updateReminders, with the captured callbacks passed through unchanged.
        ChannelMenus.showChannelMenu(this.activity, this.onDone, this.onSelect, this.onError, channel);
        return Unit.INSTANCE;
    }

    public SingleItemDispatcher(Activity activity, Function0 function0, Function1 function1, Function1 function12, Channel channel) {
        super(2);
        this.item = channel;
        this.activity = activity;
        this.onDone = function0;
        this.onSelect = function1;
        this.onError = function12;
    }
}
