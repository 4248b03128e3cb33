/*
 * Reads the "pp:dur" entry from the session's settings state, passes it through
 * TimeUtils.trimToNull and hands the result to TimeUtils.truncate with the argument 5.
 */
package app.playlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.TimeUtils;

public final class DurationProvider extends Lambda implements Function0 {

    public final XtreamProvider session;

    public DurationProvider(XtreamProvider s) {
        super(0);
        this.session = s;
    }

    @Override
    public final Object invoke() {
        String str = session.getSettings().state.get("pp:dur");
        return TimeUtils.truncate(TimeUtils.trimToNull(str), 5);
    }
}
