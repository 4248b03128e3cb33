package app.actions;

import java.util.List;
import java.util.Set;

import app.category.Channel;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After a channel row of the channel selector was clicked (the sheet stays open): the row's check
 * mark follows the selection and the status line counts it again ("selected / total").
 */
public final class ChannelToggleListener extends Lambda<Unit> implements Function1<BottomSheet.Item, Unit> {
    public final Set selected;
    public final Channel channel;
    public final BottomSheet sheet;
    public final List channels;

    public ChannelToggleListener(Set selected, Channel channel, BottomSheet sheet, List channels) {
        super(1);
        this.selected = selected;
        this.channel = channel;
        this.sheet = sheet;
        this.channels = channels;
    }

    @Override
    public final Unit invoke(BottomSheet.Item item) {
        item.checked = this.selected.contains(this.channel);
        String count = this.selected.size() + " / " + this.channels.size();
        if (this.sheet.statusLines.isEmpty()) {
            this.sheet.statusLines.add(count);
        } else {
            this.sheet.statusLines.set(0, count);
        }
        this.sheet.populateDialog();
        return Unit.INSTANCE;
    }
}
