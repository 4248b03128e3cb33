/*
 * Turns a picture-in-picture channel into a playable URL. PipStartTask installs it as the PiP
 * renderer's mediaSource. When a URL resolves for the first time for a controller and the pipMode
 * setting is 0, it also shows a toast suggesting a codec change.
 */
package app.player.queue;

import app.actions.ProviderDialogs;
import app.category.Channel;
import app.settings.Settings2;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.settings.App;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class PipCodecResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel channel;
    public final PipController controller;

    @Override
    public Object invoke() {
        ChannelSource source = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, this.channel, false, 2);
        String url = source != null ? source.buildUrl(this.channel) : null;

        if (url != null) {
            // codecHintShown is set after any resolved URL, even when no toast was shown, so the
            // hint appears at most once per controller.
            if (!this.controller.codecHintShown && Settings2.pipMode.get() == 0) {
                PlayerActivity activity = this.controller.activity;
                ProviderDialogs.INSTANCE.showToast(activity, App.getInstance().getString(R.string.change_codec_if_no_playback), 1500);
            }
            this.controller.codecHintShown = true;
        }

        // Null means there was no source or no URL. Otherwise the triple carries the URL, the
        // channel and a null third element.
        return url != null ? new kotlin.Triple<>(url, this.channel, null) : null;
    }

    public PipCodecResolver(Channel channel, PipController controller) {
        super(0);
        this.channel = channel;
        this.controller = controller;
    }
}
