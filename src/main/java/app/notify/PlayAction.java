/*
 * Stores every argument of a player launch so that it can run later as a no-argument Kotlin
 * function. Invoking it passes the fields on to PlaybackController.Launcher.launch.
 */
package app.notify;

import android.app.Activity;

import app.activity.Bread;
import app.category.Channel;
import app.category.ProgramItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class PlayAction extends Lambda implements Function0 {
    public final Activity activity;
    public final int type;
    public final Channel channel;
    public final ProgramItem show;
    public final Bread breadcrumb;
    public final long shiftMillis;
    public final Map<String, String> extras;
    public final boolean fullscreen;

    public PlayAction(Activity activity, int type, Channel channel, ProgramItem show, Bread breadcrumb, long shiftMillis, Map<String, String> extras, boolean fullscreen) {
        super(0);
        this.activity = activity;
        this.type = type;
        this.channel = channel;
        this.show = show;
        this.breadcrumb = breadcrumb;
        this.shiftMillis = shiftMillis;
        this.extras = extras;
        this.fullscreen = fullscreen;
    }

    @Override // qa.Function0
    public Object invoke() {
        // Identical to PlayWithExtrasAction's call, except that true is fixed in the slot where
        // that class passes its replace field; the trailing 0 and 512 are fixed in both classes.
        PlaybackController.Launcher.launch(this.activity, this.type, this.channel, this.show, this.breadcrumb, this.shiftMillis, this.extras, this.fullscreen, true, 0, 512);
        return Unit.INSTANCE;
    }
}
