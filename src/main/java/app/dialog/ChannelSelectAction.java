/*
 * Two-argument callback that casts its arguments to a Channel and a Show and opens
 * PlaybackMenu.launch$default for them on the activity captured at construction. It always returns
 * Unit.
 */
package app.dialog;

import android.app.Activity;

import app.actions.PlaybackMenu;
import app.category.Channel;
import app.category.Show;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelSelectAction extends Lambda implements Function2 {
    public final Activity activity;

    public ChannelSelectAction(Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        Channel channel = (Channel) obj;
        Show show = (Show) obj1;
        PlaybackMenu.launch$default(PlaybackMenu.INSTANCE, this.activity, channel, show, null, 8);
        return Unit.INSTANCE;
    }
}
