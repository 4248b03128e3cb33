/*
 * Callback that refreshes the home fragment through refresh$default with true; PlayerEventListener
 * schedules it one second after item removal.
 */
package app.settings;

public final class RefreshHostAction4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment host;

    public RefreshHostAction4(HomeFragment homeFragment) {
        super(0);
        this.host = homeFragment;
    }

    @Override
    public Object invoke() {
        HomeFragment.refresh$default(host, true, false, 2);
        return da.g_2.a;
    }
}
