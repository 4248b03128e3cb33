/*
 * Opens a chosen channel or programme for playback in a StudioActivity. A Channel is used
 * directly, while a ProgramItem is mapped to its channel through ChannelQuery.findChannel and also
 * supplies an event from toEvent(). The channels already shown by the activity's players are
 * gathered and passed, with the target, to PlaylistUtils.resolveChannel, which picks the channel
 * that is actually played. That result either opens a new channel view or restarts playback in the
 * given player.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.Channel;
import app.category.ProgramItem;

import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

import app.cipher.StringCipher;

import app.overlay.ShowPlayerView;

import app.playlist2.PlaylistUtils;

import studio.daldefen.ottnavigator.StudioActivity;

public final class ChannelSelectFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StudioActivity activity;
    /**
     * Player to reuse; when it is null, a new channel view is added instead.
     */
    public final ShowPlayerView player;

    public ChannelSelectFunction(StudioActivity activity, ShowPlayerView player) {
        super(1);
        this.activity = activity;
        this.player = player;
    }

    @Override
    public final Object invoke(Object item) {
        StringCipher.decrypt(-153977464071496L);
        boolean isChannel = item instanceof Channel;

        Channel channel;
        if (isChannel) {
            channel = (Channel) item;
        } else {
            if (!(item instanceof ProgramItem)) {
                // Any other item type is ignored but is still reported as handled.
                return Boolean.TRUE;
            }
            channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, ((ProgramItem) item).channel);
        }

        StudioActivity activity = this.activity;
        CopyOnWriteArrayList players = activity.players;
        // Only players that currently have a channel contribute to this list, because null
        // channels are skipped, so the list may be empty.
        List<Channel> channelList = new ArrayList<>();

        Iterator iterator = players.iterator();
        while (iterator.hasNext()) {
            ShowPlayerView player = (ShowPlayerView) iterator.next();
            Channel playerChannel = player.getChannel();
            if (playerChannel != null) {
                channelList.add(playerChannel);
            }
        }

        Channel selected = PlaylistUtils.resolveChannel(activity, channel, channelList);
        // A null resolution means nothing is opened, and the call still returns TRUE.
        if (selected != null) {
            if (isChannel) {
                ShowPlayerView playerHolder = this.player;
                if (playerHolder == null) {
                    StudioActivity.addChannelView(activity, selected, null, 6);
                } else {
                    StudioActivity.restartPlayback(activity, playerHolder, selected, null, 12);
                }
            } else if (item instanceof ProgramItem) {
                ShowPlayerView playerHolder = this.player;
                if (playerHolder == null) {
                    StudioActivity.addChannelView(activity, selected, ((ProgramItem) item).toEvent(), 4);
                } else {
                    StudioActivity.restartPlayback(activity, playerHolder, selected, ((ProgramItem) item).toEvent(), 8);
                }
            }
        }
        return Boolean.TRUE;
    }
}
