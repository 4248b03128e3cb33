/*
 * Two-argument function that casts its arguments to a channel and a program, in that order. It
 * starts playback of them in the stored activity through PlayerLauncher.startPlayback, passing the
 * channel's own category.
 */
package app.ui;

import android.app.Activity;

import java.util.concurrent.Semaphore;

import app.actions2.PlayerLauncher;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;

public final class LockedPlayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Activity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException. The channel comes first, unlike
        // PlayerLaunchAction, which takes the program first.
        Channel channel = (Channel) obj;
        ProgramItem programItem = (ProgramItem) obj2;
        Semaphore semaphore = PlayerLauncher.launchLock;
        Category category = channel.category;
        PlayerLauncher.startPlayback(activity, channel, programItem, category);
        return kotlin.Unit.INSTANCE;
    }

    public LockedPlayAction(Activity activity2) {
        super(2);
        this.activity = activity2;
    }
}
