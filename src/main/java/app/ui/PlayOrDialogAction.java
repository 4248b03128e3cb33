/*
 * Zero-argument action that calls SearchHelper.Companion.searchAndShow with the stored activity
 * and EPG item. It passes two callbacks: an OpenPlayerAction for the same pair and a
 * PlayerLaunchAction for the activity.
 */
package app.ui;

import android.app.Activity;

import app.epg2.Epg;

public final class PlayOrDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Epg item;

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        Epg epg = this.item;

        SearchHelper.Companion.searchAndShow(activity, epg, new OpenPlayerAction(activity, epg), new PlayerLaunchAction(activity));
        return kotlin.Unit.INSTANCE;
    }

    public PlayOrDialogAction(Activity activity2, Epg epg) {
        super(0);
        this.activity = activity2;
        this.item = epg;
    }
}
