/*
 * Rewrites a channel's stream URL while its program is airing. When the offset-adjusted clock lies
 * within the program's start and end, and the URL contains either of two encoded markers, the file
 * name is cut down to an id and the URL is rebuilt around it. Otherwise the input, including null,
 * is returned unchanged.
 */
package app.catalog;

import androidx.fragment.app.u0_2;

import kotlin.Lazy;
import app.logging2.TaskScheduler;
import functions.FourArgFunction;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.category.Channel;
import app.category.ProgramItem;
import ya.StringChecks;

public final class StreamUrlRewriter extends Lambda implements FourArgFunction {
    public static final StreamUrlRewriter INSTANCE = new StreamUrlRewriter();

    @Override // qa.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Channel channel = (Channel) obj;
        ProgramItem program = (ProgramItem) obj2;
        String str = (String) obj3;
        StringCipher.decode(-127327191999816L);
        if (program != null) {
            long startMillis = program.getStartMillis();
            long endMillis = program.getEndMillis();
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            // Adds app.core.TaskScheduler.timeOffset to the clock; both bounds are inclusive, so a
            // program ending exactly now still counts.
            long currentTimeMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            if (startMillis <= currentTimeMillis && currentTimeMillis <= endMillis && str != null && (StringChecks.contains(str, StringCipher.decode(-127430271214920L), false) || StringChecks.contains(str, StringCipher.decode(-127473220887880L), false))) {
                String prefix = StringChecks.substringBeforeLast(str, '/', str);
                String fileName = StringChecks.substringBefore(StringChecks.substringAfterLast(str, '/', str), '?');
                String query = StringChecks.substringAfter(str, '?', str);
                str = u0_2.f(prefix).append(StringCipher.decode(-127507580626248L))
                        .append(StringChecks.substringBefore(StringChecks.substringBefore(StringChecks.substringAfter(fileName, '-', fileName), '-'), '.'))
                        .append(StringCipher.decode(-127576300102984L)).append(query).toString();
            }
        }
        return str;
    }

    public StreamUrlRewriter() {
        super(3);
    }
}
