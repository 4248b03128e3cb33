/*
 * Holds a playback launch for later. invoke passes every stored value unchanged, including flagQ,
 * to PlaybackController.PlaybackLauncher.launch on the shared launcher, with 0 and 512 as the last
 * two arguments.
 */
package app.playback;

import android.app.Activity;

import java.util.Map;

import app.category.Channel;
import app.category.Show;
import app.player.queue.CrumbList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPlaybackAction extends Lambda implements Function0 {
    public final Activity activity;
    public final int mode;
    public final Channel channel;
    public final Show show;
    public final CrumbList bread;
    public final long shift;
    public final Map<String, String> extras;
    public final boolean flagP;
    /**
     * Goes in as the tenth argument of launch; StartPlaybackWithDefaultAction always puts true
     * there instead.
     */
    public final boolean flagQ;

    public StartPlaybackAction(Activity activity, int mode, Channel channel, Show show, CrumbList bread, long shift, Map<String, String> extras, boolean flagP, boolean flagQ) {
        super(0);
        this.activity = activity;
        this.mode = mode;
        this.channel = channel;
        this.show = show;
        this.bread = bread;
        this.shift = shift;
        this.extras = extras;
        this.flagP = flagP;
        this.flagQ = flagQ;
    }

    @Override
    public Object invoke() {
        // No argument is checked before the call. An exception from launch reaches the caller of
        // invoke, and the action returns Unit only when launch completes.
        PlaybackController.PlaybackLauncher.launch(PlaybackController.launcher, this.activity, this.mode, this.channel, this.show, this.bread, this.shift, this.extras, this.flagP, this.flagQ, 0, 512);
        return Unit.INSTANCE;
    }
}
