/*
 * Same flow as CrumbPickerAction, but for a picked show: it builds the category and channel
 * crumbs, then launches playback with the show and 1 as the second argument.
 */
package app.player.queue;

import android.app.Activity;

import androidx.fragment.app.z0_2;

import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.playback.PlaybackController;
import app.util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CrumbPickerWithSource extends Lambda implements Function3 {

    public final Activity activity;

    public CrumbPickerWithSource(Activity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p_1, Object p_2, Object p_3) {
        // The argument order is show, channel, category; the category may be null, and the
        // channel's own category is then used.
        Show show = (Show) p_1;
        Channel channel = (Channel) p_2;
        Category category = (Category) p_3;
        androidx.appcompat.widget.n_2.g(-174924326180734L, -174945801017214L, -174958685919102L);

        PlaybackController.Launcher launcher = PlaybackController.launcher;
        CrumbList crumbList = new CrumbList();
        // This method does not put the show into the crumb list; it is passed to launch
        // separately.
        if (category != null) {
            Outlines.addCrumb(CrumbList.Crumb.PRIMARY, category, crumbList.crumbs);
        } else {
            crumbList.crumbs.add(new CrumbList.Crumb(CrumbList.Crumb.PRIMARY, channel.category));
        }
        z0_2.d(CrumbList.Crumb.HOUSE, channel, crumbList.crumbs);
        PlaybackController.Launcher.launch(
            launcher,
            activity,
            1,
            channel,
            show,
            crumbList,
            0L, null,
            false, false, 0, 992
        );
        return Unit.INSTANCE;
    }
}
