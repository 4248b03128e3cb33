/*
 * Fills a LiveChannelsCategory.ChannelViewHolder for one Channel. It sets the icon, the title of
 * the programme now airing, the category and name text, and the progress bar. Click, long-click
 * and focus handlers all call back into the owning LiveChannelsCategory.
 */
package app.categories;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg.ui.ItemPresenter;
import app.ui.actions.ItemClickDispatcher;
import app.ui.actions.LongClickActionHandler;

import studio.daldefen.ottnavigator.ui.views.LiveProgressView;

import wl.tivi.bg.R;

public final class ChannelAdapter extends ItemPresenter<androidx.leanback.widget.a0_2.a_2, Object> {
    public final LiveChannelsCategory owner;

    public ChannelAdapter(LayoutInflater inflater, LiveChannelsCategory owner) {
        // HolderFactory wraps each view inflated from this layout in a ChannelViewHolder, which
        // bindItem then casts back.
        super(inflater, R.layout.d_list_item_ch_w_show, HolderFactory.instance);
        this.owner = owner;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void bindItem(androidx.leanback.widget.a0_2.a_2 viewHolder, Object item) {
        Channel channel = (Channel) item;
        LiveChannelsCategory.ChannelViewHolder channelViewHolder = (LiveChannelsCategory.ChannelViewHolder) viewHolder;
        // In touch mode the item goes into the root view's tag, so LayoutChangeListener can
        // compare against it after layout before it redraws the icon.
        if (channelViewHolder.icon.isInTouchMode()) {
            channelViewHolder.a.setTag(item);
        }
        channelViewHolder.icon.setChannel(channel);
        if (channelViewHolder.icon.isInTouchMode()) {
            channelViewHolder.icon.addOnLayoutChangeListener(new LayoutChangeListener(channelViewHolder, item));
        }
        // One lookup feeds both the title text and the progress bar, so the two always show the
        // same programme.
        ProgramItem currentProgram = ChannelQuery.getCurrentProgram(TaskScheduler2.statsTask, channel, false, 0L, 6);
        String displayTitle = currentProgram.getDisplayTitle();
        channelViewHolder.title.setText(displayTitle);
        // The second text view gets two lines, the category title and then the channel's display
        // name, joined by a newline.
        channelViewHolder.channelTitle.setText(new StringBuilder().append(channel.category != null ? channel.category.title : null).append('\n').append(channel.getDisplayName()).toString());
        channelViewHolder.progress.updateProgress(currentProgram, 0L);
        // The click handler is built with code 2 and the long-click handler with code 1. Both
        // receive the owner and this item.
        channelViewHolder.a.setOnClickListener(new ItemClickDispatcher(owner, 2, item));
        channelViewHolder.a.setOnLongClickListener(new LongClickActionHandler(owner, 1, item));
        // On focus, RebindAction passes this item to the owner's onDescriptionUpdate.
        ItemPresenter.attachFocusListener(viewHolder, new RebindAction(item, owner));
    }
}
