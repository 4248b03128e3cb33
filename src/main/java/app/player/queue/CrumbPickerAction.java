/*
 * Handles a picked channel and an optional category: it builds a two-crumb trail and launches
 * playback, with no show, through PlaybackController's shared launcher.
 */
package app.player.queue;

import android.app.Activity;

import androidx.fragment.app.z0_2;

import app.category.Category;
import app.category.Channel;
import app.playback.PlaybackController;
import app.util.Decoder;
import app.util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CrumbPickerAction extends Lambda implements Function2 {

    public final Activity activity;

    public CrumbPickerAction(Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        // The arguments arrive untyped and are cast, so the first must be a Channel and the second
        // a Category or null.
        Channel channel = (Channel) a0;
        Category category = (Category) a1;
        Decoder.decode(-174872786573182L);
        Decoder.decode(-174885671475070L);

        PlaybackController.Launcher launcher = PlaybackController.launcher;
        CrumbList crumbList = new CrumbList();
        // A given category goes through Outlines.addCrumb; without one, the channel's own category
        // is added directly as PRIMARY.
        if (category != null) {
            Outlines.addCrumb(CrumbList.Crumb.PRIMARY, category, crumbList.crumbs);
        } else {
            crumbList.crumbs.add(new CrumbList.Crumb(CrumbList.Crumb.PRIMARY, channel.category));
        }
        z0_2.d(CrumbList.Crumb.HOUSE, channel, crumbList.crumbs);
        // The second argument is 0 here, against 1 in CrumbPickerWithSource, which also passes a
        // show; the other arguments are the same.
        PlaybackController.Launcher.launch(
            launcher,
            activity,
            0,
            channel,
            null,
            crumbList,
            0L, null,
            false, false, 0, 992
        );
        return Unit.INSTANCE;
    }
}
