/*
 * Returns the static a_2.b_2.H1 and ignores its argument; it is the fifth argument of the
 * AUTO_STOP_LIVE entry on the player page.
 */
package app.settings;

public final class SleepTimerIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SleepTimerIcon INSTANCE = new SleepTimerIcon();

    public SleepTimerIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.H1;
    }
}
