/*
 * Click handler for a channel row: if the row has a bound channel, it passes the presenter's
 * current channel list and that channel to setPrograms; a click before any bind does nothing.
 */
package app.epg3;

import android.view.View;

import app.category.Channel;

public final class ChannelClickListener implements View.OnClickListener {
    public final EpgView $view;
    public final TvGuidePresenter $controller;

    public ChannelClickListener(EpgView epgView, TvGuidePresenter tvGuidePresenter) {
        this.$view = epgView;
        this.$controller = tvGuidePresenter;
    }

    @Override
    public final void onClick(View view) {
        Channel channel = this.$view.channel;
        if (channel != null) {
            this.$controller.setPrograms(this.$controller.state.channels, channel);
        }
    }
}
