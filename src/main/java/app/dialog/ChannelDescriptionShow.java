/*
 * Zero-argument callback that shows one channel in the guide's description panel through
 * showDescription$default; ChannelAdapter attaches it to each channel row with setHolderAction,
 * and only when a description panel exists.
 */
package app.dialog;

import app.category.Channel;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ChannelDescriptionShow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProgramGuide guide;
    public final Channel channel;

    @Override
    public Object invoke() {
        ShowDescriptionView.showDescription$default(guide.descriptionView, channel, false, false, 6, null);
        return da.g_2.a;
    }

    public ChannelDescriptionShow(ProgramGuide guide, Channel channel) {
        super(0);
        this.guide = guide;
        this.channel = channel;
    }
}
