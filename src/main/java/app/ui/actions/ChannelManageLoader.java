/*
 * Gathers channels by visiting the stats task with a FavoritesCollector that fills a local list.
 * It sorts them with a case-insensitive name comparator and opens the channel-manage screen with
 * that list and a title.
 */
package app.ui.actions;

import android.app.Activity;

import app.channels.TaskScheduler2;

import base.VoidResult;

import collect.Joiner;

import func.Func0;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

import app.settings.App;

public final class ChannelManageLoader extends LambdaBase implements Func0 {
    public final Activity activity;
    public final ChannelManageScreen screen;

    public ChannelManageLoader(Activity activity, ChannelManageScreen screen) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ArrayList favoritesList = new ArrayList();
        TaskScheduler2.statsTask.visit(null, new FavoritesCollector(favoritesList));
        App companion = App.instance;
        // The title joins the channel-manager label and the hidden-status label with a slash, both
        // read from string resources.
        String string = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_channels) + "/" + App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.ch_manage_status_hidden);
        List favorites = Joiner.sortedWith(favoritesList, new CaseInsensitiveNameComparator2<>());
        // show2 is static and takes the screen explicitly, together with the activity captured at
        // construction.
        ChannelManageScreen.show2(this.screen, this.activity, string, favorites);
        return VoidResult.INSTANCE;
    }
}
