/*
 * Returns the constant b_2.t3 on every call, ignoring its argument; EpgSettingsPage passes it for
 * the user EPG sources entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ScheduleIcon extends Lambda implements Function1 {

    public static final ScheduleIcon INSTANCE = new ScheduleIcon();

    public ScheduleIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return b_2.t3;
    }
}
