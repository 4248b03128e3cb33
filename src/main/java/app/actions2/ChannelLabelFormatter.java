/*
 * Formats a Pair of a String and a Number as "first -> second", cutting the number to an int, e.g.
 * ("news", 7.9) gives "news -> 7".
 */
package app.actions2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelLabelFormatter extends Lambda implements Function1 {
    public final static ChannelLabelFormatter INSTANCE = new ChannelLabelFormatter();

    public ChannelLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        return ((String) pair.getFirst()) + " -> " + ((Number) pair.getSecond()).intValue();
    }
}
