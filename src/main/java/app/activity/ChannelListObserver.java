/*
 * Receives a menu state, ignores it, and asks ParentalControl to require the PIN on the launcher's
 * activity. A RunMenuAction built from the same launcher is passed along as the follow-up action.
 */
package app.activity;

import app.channels.ParentalControl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.TvGuideMenuState;
import kotlin.Unit;
import v9.StringCipher;

public final class ChannelListObserver extends Lambda<Unit> implements Function1<TvGuideMenuState, Unit> {
    /**
     * The launcher supplies both the host activity for the PIN prompt and the RunMenuAction; it is
     * set once in the constructor.
     */
    public final LauncherBuilder launcher;

    public ChannelListObserver(LauncherBuilder launcherBuilder) {
        super(1);
        this.launcher = launcherBuilder;
    }

    @Override // qa.Function1
    public final Unit invoke(TvGuideMenuState tvGuideMenuState) {
        StringCipher.decode(-160943901025608L);
        ParentalControl parentalControl = ParentalControl.INSTANCE;
        LauncherBuilder launcherBuilder = this.launcher;
        ParentalControl.requirePin(launcherBuilder.activity, new RunMenuAction(launcherBuilder));
        return Unit.INSTANCE;
    }
}
