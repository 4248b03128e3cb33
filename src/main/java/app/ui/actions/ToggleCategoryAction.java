package app.ui.actions;

import app.category.Channel;
import app.filecache.Setting;
import app.settings.PlaybackSettings;

public final class ToggleCategoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel $channel;

    public ToggleCategoryAction(Channel channel) {
        super(0);
        this.$channel = channel;
    }

    /**
     * Toggles the auto-start channel setting (the one the channel menu shows checked). It clears the setting when it already holds this
     * channel's display name; otherwise it stores that name.
     */
    @Override
    public final Object invoke() {
        Channel channel = this.$channel;
        String string = channel.key;
        Setting setting = PlaybackSettings.autoStartChannel;
        if (androidx.activity.l_2.m(string, setting.resolveValue())) {
            setting.setValue(null);
        } else {
            setting.setValue(channel.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
