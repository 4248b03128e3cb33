/*
 * Converts time-shift values and lets the user pick one. showTimeShiftDialog offers whole hours
 * from -12 to 12 plus a free-text entry, and each choice ends in onTimeSet with hours and minutes.
 * combineTimeShift turns hours plus a minute offset into seconds. toTimeOffset turns a stored
 * shift into a Timeout, reading small values as hours and larger ones as seconds.
 */
package app.epg;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;

import common.TimeUtils;

import app.logging2.Timeout;

import format.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ranges.IntRange;

import app.settings.App;

import app.actions2.DateUtils;

import app.ui.BottomSheet;
import app.ui.TextInputDialog;

import wl.tivi.bg.R;

public final class TimeShiftDialogs {
    /**
     * Null or 0 gives no offset. Values in -12..12 are read as hours; anything else is read as
     * seconds, so 9000 becomes 9,000,000 ms. Whole hours and minutes expressed in seconds are
     * multiples of 60, so nonzero values of that kind never fall into the hour range.
     */
    public static Timeout toTimeOffset(Integer intTimeShift) {
        if (intTimeShift != null && intTimeShift.intValue() != 0) {
            if (new IntRange(-12, 12).contains(intTimeShift)) {
                return new Timeout(TimeUtils.hoursToMillis(intTimeShift));
            }
            return new Timeout((long) (intTimeShift.doubleValue() * 1000));
        }
        return null;
    }

    public static void showTimeShiftDialog(final Activity activity, final Timeout timeOffset, final String localTime, final Function0 onSuccess, final Function2 onTimeSet) {
        App app = App.instance;
        BottomSheet bs = new BottomSheet(Strings.getString(R.string.cfg_time_shift_from_utc, " (TZ)"), onSuccess, false, 4);
        String localTimeStr = localTime;
        if (localTimeStr != null) {
            BottomSheet.addStatus(bs, localTimeStr, null, 2);
        }
        if (timeOffset != null) {
            // The current offset is shown in whole seconds, formatted with its sign.
            BottomSheet.addStatus(bs, DateUtils.formatSignedDuration(activity.getResources(), (int) (timeOffset.millis / 1000)), null, 2);
        }
        // Adds 25 fixed choices labelled "-12:00" through "12:00"; each reports its hour with 0
        // minutes.
        for (int hours = -12; hours < 13; hours++) {
            // The loop variable is copied into a final local so that each HourOption keeps its own
            // hour.
            final int hour = hours;
            final class HourOption extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onTimeSet.invoke(Integer.valueOf(hour), Integer.valueOf(0));
                    return Unit.INSTANCE;
                }

                public HourOption() {
                    super(0);
                }
            }
            BottomSheet.addItem(bs, hours + ":00", null, null, false, false, null, null, null, null, null, false, null, null,
                    null, new HourOption(), 32766);
        }
        final class CustomValueOption extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                App app1 = App.instance;
                TextInputDialog textInputDialog = new TextInputDialog(Strings.getString(R.string.cfg_time_shift_from_utc, " (TZ)"), false, 6);
                // The input starts prefilled with "2:30"; the TimeInputCallback given to show3
                // parses the entered text.
                TextInputDialog.setText(textInputDialog, null, "2:30", 1);
                textInputDialog.show3(activity, new TimeShiftAction(activity, timeOffset, localTime, onSuccess, onTimeSet), new TimeInputCallback(onTimeSet));
                return Unit.INSTANCE;
            }

            public CustomValueOption() {
                super(0);
            }
        }
        BottomSheet.addItem(bs, "Input your own value", null, null, false, false, null, null, null, null, null, false, null,
                null, null, new CustomValueOption(), 32766);
        bs.showOn(activity);
    }

    /**
     * Returns seconds, or null when both inputs are 0. The minute offset is added when localHours
     * is 0 or more and subtracted when it is negative, so it pushes the result away from zero in
     * the hours' direction. With hour and minute conversions to milliseconds, 2 and 30 give 9000,
     * and -2 and 30 give -9000.
     */
    public static Integer combineTimeShift(int localHours, int serverTimeShift) {
        if (localHours == 0 && serverTimeShift == 0) {
            return null;
        } else if (localHours < 0) {
            long localNegative = TimeUtils.hoursToMillis(Integer.valueOf(localHours));
            long serverOffset = TimeUtils.minutesToMillis(Integer.valueOf(serverTimeShift));
            long subResult = localNegative - serverOffset;
            return (int) (subResult / 1000);
        } else {
            long localPositive = TimeUtils.hoursToMillis(Integer.valueOf(localHours));
            long serverOffset = TimeUtils.minutesToMillis(Integer.valueOf(serverTimeShift));
            long addResult = localPositive + serverOffset;
            return (int) (addResult / 1000);
        }
    }
}
