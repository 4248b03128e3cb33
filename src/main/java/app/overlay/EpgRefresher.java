/*
 * Deferred callback that asks the description view to schedule a preview for a fixed channel and
 * event, passing null for the other two arguments, and returns Unit.
 */
package app.overlay;

import app.category.Channel;
import app.epg2.Epg;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class EpgRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShowDescriptionView descriptionView;
    public final Channel channel;
    public final Epg epg;

    @Override
    public final Object invoke() {
        this.descriptionView.schedulePreview(this.channel, this.epg, null, null);
        return kotlin.Unit.INSTANCE;
    }

    public EpgRefresher(ShowDescriptionView $descriptionView, Channel $channel, Epg $epg) {
        super(0);
        this.descriptionView = $descriptionView;
        this.channel = $channel;
        this.epg = $epg;
    }
}
