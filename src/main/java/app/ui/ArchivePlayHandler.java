/*
 * Kotlin Function3 that starts archive playback of a programme on a channel inside the owner's
 * PlayerActivity. Its three arguments are cast to Category, Channel and ProgramItem. It logs two
 * analytics events, then gives the player a Bread built from a category key and the channel key,
 * and returns Unit.
 */
package app.ui;

import android.view.View;

import app.catalog.EventLogger;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.activity.Bread;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class ArchivePlayHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PlaybackStarter $backgroundJob;
    public final boolean $clear;

    public ArchivePlayHandler(boolean clear, PlaybackStarter backgroundJob) {
        super(3);
        this.$clear = clear;
        this.$backgroundJob = backgroundJob;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Category category = (Category) first;
        Channel channel = (Channel) second;
        ProgramItem programme = (ProgramItem) third;
        // When clear is set, the activity's black effect view is hidden (GONE) before playback
        // starts, provided that view exists.
        if (this.$clear) {
            View blackView = this.$backgroundJob.owner.activity.blackEffectView;
            if (blackView != null) {
                blackView.setVisibility(8);
            }
        }

        EventLogger.logSingle("archive_channel", channel.name);
        EventLogger.logSingle("archive_show", programme.getLabel());
        PlayerActivity activity = this.$backgroundJob.owner.activity;
        // The category falls back to the channel's own. For example, a null argument with a
        // channel in category C yields C's key, and a null on both sides yields a null key.
        if (category == null) {
            category = channel.category;
        }

        String categoryKey;
        if (category != null) {
            categoryKey = category.key;
        } else {
            Category channelCategory = channel.category;
            categoryKey = channelCategory != null ? channelCategory.key : null;
        }

        String displayName = channel.key;
        PlayerActivity.playWithDefaults(
            activity,
            1,
            programme,
            channel,
            new Bread(categoryKey, displayName),
            0,
            0L,
            false,
            112
        );
        return kotlin.Unit.INSTANCE;
    }
}
