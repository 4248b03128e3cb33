/*
 * Parses a typed time shift of the form hours:minutes and always reports it through onTimeSet,
 * with each part falling back to 0 on its own.
 */
package app.epg;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import text.NumberUtil;
import text.StringChecks;

public final class TimeInputCallback extends Lambda implements Function1 {
    public final Function2<Integer, Integer, Unit> onTimeSet;

    public TimeInputCallback(Function2<? super Integer, ? super Integer, Unit> onTimeSet) {
        super(1);
        this.onTimeSet = (Function2<Integer, Integer, Unit>) onTimeSet;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Integer hours = NumberUtil.toIntOrNull(StringChecks.trim(StringChecks.substringBefore(value, ":")).toString());
        int hourValue = 0;
        // Hours are kept only in -12..12, so "13:15" reports 0 hours and 15 minutes, and
        // unparsable hours also become 0.
        if (hours == null || hours.intValue() < -12 || hours.intValue() >= 13) {
            hours = null;
        }
        if (hours != null) {
            hourValue = hours.intValue();
        }
        Integer minutes = NumberUtil.toIntOrNull(StringChecks.trim(StringChecks.substringAfter(value, ":")).toString());
        // Minutes must lie in 0..59, so "2:75" reports 2 hours and 0 minutes, while "2:30" reports
        // 2 and 30.
        boolean minutesInRange = minutes != null && minutes.intValue() >= 0 && minutes.intValue() < 60;
        if (!minutesInRange) {
            minutes = null;
        }
        this.onTimeSet.invoke(Integer.valueOf(hourValue), Integer.valueOf(minutes != null ? minutes.intValue() : 0));
        return Unit.INSTANCE;
    }
}
