/*
 * Two-argument callback that casts its arguments to a Channel and a ProgramItem and starts that
 * program through PlayerLauncher.startPlayback, using the held activity and the channel's own
 * category.
 */
package app.ui;

import android.app.Activity;

import app.actions2.PlayerLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairActionHandler extends Lambda implements Function2 {
    public final Activity activity;

    public PairActionHandler(Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Channel channel = (Channel) obj;
        ProgramItem program = (ProgramItem) obj2;
        PlayerLauncher.startPlayback(activity, channel, program, channel.category);
        return Unit.INSTANCE;
    }
}
