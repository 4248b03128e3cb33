/*
 * Returns the inverse of the host's isHidden flag, boxed: a hidden state gives false and a visible
 * one gives true.
 */
package app.settings;

public final class NotIgnoredSwitch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotIgnoredSwitch instance = new NotIgnoredSwitch();

    public NotIgnoredSwitch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TvGuideMenuState) obj).isHidden);
    }
}
