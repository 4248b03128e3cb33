/*
 * Initializes AppConstants.keySet from the sixteen decoded strings listed here, passed as one
 * array to TimeUtils.toSet. Adding or removing an entry only takes adding or removing a
 * Decoder.get call in that array, and keySet has no other source within AppConstants.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.TimeUtils;

public final class StringSetProvider extends Lambda implements Function0 {
    public static final StringSetProvider INSTANCE = new StringSetProvider();

    @Override
    public Object invoke() {
        return TimeUtils.toSet(new String[]{Decoder.get(-243472004224894L), Decoder.get(-243493479061374L), Decoder.get(-243519248865150L), Decoder.get(-243562198538110L), Decoder.get(-243587968341886L), Decoder.get(-243605148211070L), Decoder.get(-243626623047550L), Decoder.get(-243643802916734L), Decoder.get(-243665277753214L), Decoder.get(-243691047556990L), Decoder.get(-243725407295358L), Decoder.get(-243764062001022L), Decoder.get(-243807011673982L), Decoder.get(-243867141216126L), Decoder.get(-243892911019902L), Decoder.get(-243922975790974L)});
    }

    public StringSetProvider() {
        super(0);
    }
}
