/*
 * Opens the player for a chosen channel and optional programme at a given position. It first
 * builds breadcrumbs in order: category crumb (type 1), channel crumb (type 2) and, when there is
 * a programme, a programme crumb (type 3).
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

public final class OpenPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final LiveScreenFragment screen;

    public OpenPlayerAction(LiveScreenFragment screen) {
        super(4);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object categoryObj, Object channelObj, Object programmeObj, Object positionObj) {
        app.category.Category category = (app.category.Category) categoryObj;
        app.category.Channel channel = (app.category.Channel) channelObj;
        model.ProgrammeRef programme = (model.ProgrammeRef) programmeObj;
        // The fourth argument arrives boxed and may be any Number, so it is read as a long.
        long longValue = ((Number) positionObj).longValue();
        player.PlayerActivity.Launcher launcher = player.PlayerActivity.launcher;
        FragmentActivity activity = this.screen.c0();
        nav.Breadcrumbs breadcrumbs = new nav.Breadcrumbs();
        // With no category given, the channel's own category is used for the first crumb.
        if (category != null) {
            helpers.CrumbHelper.add(1, category, breadcrumbs.items);
        } else {
            breadcrumbs.items.add(new nav.Breadcrumbs.Crumb(1, channel.category));
        }
        androidx.fragment.app.z0_2.d(2, channel, breadcrumbs.items);
        if (programme != null) {
            androidx.fragment.app.a1_2.g(3, programme, breadcrumbs.items);
        }
        // The breadcrumbs and the position go to PlayerActivity's launcher together with the
        // channel and programme.
        player.PlayerActivity.Launcher.open(launcher, activity, 1, channel, programme, breadcrumbs, longValue, null, false, false, 0, 960);
        return da.g_2.a;
    }
}
