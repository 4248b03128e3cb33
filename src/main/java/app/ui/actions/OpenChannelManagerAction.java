/*
 * Zero-argument callback that calls showMenu on the stored ChannelManagerScreen with the stored
 * activity. This lets the menu be opened later from code that only holds a Function0.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Opens the channel manager menu.
public final class OpenChannelManagerAction extends Lambda<Unit> implements Function0<Unit> {

    public final ChannelManagerScreen manager;
    public final Activity activity;

    public OpenChannelManagerAction(ChannelManagerScreen channelManagerScreen, Activity activity) {
        super(0);
        this.manager = channelManagerScreen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        manager.showMenu(activity);
        return Unit.INSTANCE;
    }
}
