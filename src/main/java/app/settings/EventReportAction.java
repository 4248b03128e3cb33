/*
 * Sends one report through a new Reporter on each invoke. It passes the string Decoder yields for
 * a fixed constant, an empty map and null as the last argument, then returns Unit.
 */
package app.settings;

import ba.Decoder;
import kotlin.Unit;
import gd.Reporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventReportAction extends Lambda implements Function0 {
    public static final EventReportAction instance = new EventReportAction();
    /** The same instance, under the name CheckExpiryAction schedules. */
    public static final EventReportAction INSTANCE = instance;

    public EventReportAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        new Reporter().report(Decoder.decode(-163473943369598L), kotlin.collections.MapsKt.emptyMap(), null);
        return Unit.INSTANCE;
    }
}
