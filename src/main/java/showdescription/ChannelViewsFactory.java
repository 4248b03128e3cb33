package showdescription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;

/** Looks up the quick switch's channel views the first time its holder is read. */
public final class ChannelViewsFactory extends Lambda<ChannelInfoQuickSwitchView.ChannelViews>
        implements Function0<ChannelInfoQuickSwitchView.ChannelViews> {
    public final ChannelInfoQuickSwitchView view;

    public ChannelViewsFactory(ChannelInfoQuickSwitchView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ChannelInfoQuickSwitchView.ChannelViews invoke() {
        return view.new ChannelViews();
    }
}
