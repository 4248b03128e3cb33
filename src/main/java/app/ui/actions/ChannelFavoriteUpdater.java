/*
 * Sets the checked state of a BottomSheet item from l_2.m applied to this channel's key and the
 * current value of PlaybackSettings.settingItem15.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.PlaybackSettings;
import app.ui.BottomSheet;
import app.category.Channel;

public final class ChannelFavoriteUpdater extends Lambda implements Function1 {
    public final Channel channel;

    public ChannelFavoriteUpdater(Channel channel) {
        super(1);
        this.channel = channel;
    }

    /**
     * The argument must be a BottomSheet.SheetItem; the setting is read on every invocation, so
     * the check state follows its latest value.
     */
    public final Object invoke(Object value) {
        BottomSheet.SheetItem item = (BottomSheet.SheetItem)value;
        item.setChecked(androidx.activity.l_2.m(this.channel.key, PlaybackSettings.settingItem15.get()));
        return Unit.INSTANCE;
    }
}
