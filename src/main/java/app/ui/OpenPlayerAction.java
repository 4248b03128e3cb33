/*
 * Zero-argument action that shows ChannelController.Helper for the stored activity and EPG item,
 * and returns Unit. PlayOrDialogAction supplies it as a callback.
 */
package app.ui;

import android.app.Activity;

import app.epg2.Epg;

public final class OpenPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Epg item;

    @Override
    public final Object invoke() {
        ChannelController.Holder holder = ChannelController.Companion;
        ChannelController.Helper.show(activity, item);
        return kotlin.Unit.INSTANCE;
    }

    public OpenPlayerAction(Activity activity2, Epg epg) {
        super(0);
        this.activity = activity2;
        this.item = epg;
    }
}
