/*
 * Opens the channel browse dialog from the player and turns the user's choice into playback. The
 * constructor fills defaults from the PlaybackController: mode 1, the breadcrumb's primary value
 * as the default group, that default as the group, and no preset channel. showChannelPicker
 * derives the group, channel and focus key, then builds two actions and passes both to a
 * ChannelBrowseDialog. The live action either offers a main-screen or picture-in-picture sheet, or
 * plays at once with a fresh breadcrumb. The archive action plays the chosen show with a
 * three-level breadcrumb.
 */
package app.dialog;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import app.player.queue.CrumbList;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.tivi.bg.R;

public final class ChannelOptionsLauncher {
    public final PlaybackController request;
    public final int mode;
    public final Category defaultGroup;
    public final Category group;
    public final Channel channel;

    // defaultMask marks the arguments to replace with their defaults
    public ChannelOptionsLauncher(PlaybackController request, int mode, Category defaultGroup, Category group, Channel channel, int defaultMask) {
        // The bits are tested in order, so bit 8 copies the defaultGroup that bit 4 has already
        // resolved. With defaultMask 0x1E and request.bread null, the result is mode 1,
        // defaultGroup null, group null and channel null.
        if ((defaultMask & 2) != 0) {
            mode = 1;
        }
        if ((defaultMask & 4) != 0) {
            final CrumbList crumbs = request.bread;
            defaultGroup = crumbs != null ? crumbs.findPrimaryValue() : null;
        }
        if ((defaultMask & 8) != 0) {
            group = defaultGroup;
        }
        if ((defaultMask & 0x10) != 0) {
            channel = null;
        }
        this.request = request;
        this.mode = mode;
        this.defaultGroup = defaultGroup;
        this.group = group;
        this.channel = channel;
    }

    public final void showChannelPicker(Activity currentActivity) {
        // An explicit group wins; otherwise the preset channel's own category is used, and then
        // defaultGroup.
        final Category channelGroup = channel != null ? channel.category : null;
        final Category usedGroup = (group == null)
            ? (channelGroup != null ? channelGroup : defaultGroup)
            : group;
        // Without a preset channel, mode 1 passes null, while every other mode falls back to the
        // request's current channel.
        final Channel usedChannel = channel == null
            ? (mode != 1 ? request.channel : null)
            : channel;
        // the item to focus first: a channel in mode 1, otherwise a show
        final Object usedKey = mode == 1
            ? (channel == null ? request.channel : channel)
            : (request.show == null
                ? GuideRepository.buildProgramSlot(
                    TaskScheduler2.fetchStore,
                    request.channel,
                    false,
                    0L,
                    6
                )
                : request.show
            );

        // The live-channel action, which the browse dialog calls after it has dismissed itself.
        final class PlayAction extends Lambda implements Function2 {
            PlayAction() {
                super(2);
            }

            @Override
            public Object invoke(Object category, Object channel) {
                final Category groupArg = (Category) category;
                final Channel channelArg = (Channel) channel;
                final PlaybackController controller = request;
                // Goes on only when controller.mode is non-zero or when b5.a_2.c(current channel,
                // picked channel) returns false; otherwise the pick does nothing.
                if (controller.mode != 0 || !b5.a_2.c(controller.channel, channelArg)) {
                    AnalyticsLogger.logPair("live_channel", channelArg.name);
                    // When the overlay presenter is active, a two-item sheet is shown instead of
                    // playing. The first item, subtitled with the current channel's name, plays on
                    // the main screen; the second plays through PlayInPipAction.
                    if (request.activity.playbackOverlayPresenter.getValue().isActive()) {
                        request.activity.hideControls(false);
                        final BottomSheet bottomSheet = new BottomSheet(channelArg.name, null, false, 6);
                        final String mainTitle = App.getContext().getString(R.string.player_select_screen_main);
                        BottomSheet.addItem(bottomSheet, mainTitle, request.channel.name, null, false, false, null, null, null, null, null, false, null,
                                null, null, new PlayOnMainScreenAction(ChannelOptionsLauncher.this, channelArg, groupArg), 16380);
                        final String pipTitle = App.getContext().getString(R.string.player_menu_pip_title);
                        final Channel pipChannel = request.activity.playbackOverlayPresenter.getValue().getChannel();
                        String pipName;
                        // Falls back to an empty subtitle when the overlay has no channel or that
                        // channel has no name.
                        if (pipChannel == null || (pipName = pipChannel.name) == null) {
                            pipName = "";
                        }
                        BottomSheet.addItem(bottomSheet, pipTitle, pipName, null, false, false, null, null, null, null, null, false, null, null,
                                null, new PlayInPipAction(ChannelOptionsLauncher.this, channelArg), 16380);
                        bottomSheet.show(request.activity);
                    } else {
                        PlayerActivity.hideMenus(request.activity, false, 1);
                        final PlayerActivity activity = request.activity;
                        // The breadcrumb starts from the picked group, or else the channel's
                        // category. When both are null, the else branch adds Crumb(1, null)
                        // directly.
                        final Category usedCategory = groupArg != null ? groupArg : channelArg.category;
                        final CrumbList crumbs = new CrumbList();
                        if (usedCategory != null) {
                            androidx.fragment.app.z0_2.d(1, usedCategory, crumbs.crumbs);
                        } else {
                            crumbs.crumbs.add(new CrumbList.Crumb(1, channelArg.category));
                        }
                        // Level 2 holds the channel, and play is called with no show.
                        androidx.fragment.app.z0_2.d(2, channelArg, crumbs.crumbs);
                        PlayerActivity.play(activity, 0, null, channelArg, crumbs, 0, 0L, false, 112);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        final class ArchivePlayAction extends Lambda implements Function3 {
            ArchivePlayAction() {
                super(3);
            }

            @Override
            public Object invoke(Object category, Object channel, Object show) {
                final Category groupArg = (Category) category;
                final Channel channelArg = (Channel) channel;
                final Show showArg = (Show) show;

                // Both the channel name and the show's display title are logged before playback.
                AnalyticsLogger.logPair("archive_channel", channelArg.name);
                AnalyticsLogger.logPair("archive_show", showArg.getDisplayTitle());

                final PlayerActivity activity = request.activity;
                final Category usedCategory = groupArg != null ? groupArg : channelArg.category;
                final CrumbList crumbs = new CrumbList();
                if (usedCategory != null) {
                    androidx.fragment.app.z0_2.d(1, usedCategory, crumbs.crumbs);
                } else {
                    crumbs.crumbs.add(new CrumbList.Crumb(1, channelArg.category));
                }
                androidx.fragment.app.z0_2.d(2, channelArg, crumbs.crumbs);
                // Level 3 holds the show, so archive playback gets group, channel and show crumbs.
                // play also receives the show and 1 as its second argument, where live playback
                // passes 0.
                androidx.fragment.app.a1_2.g(3, showArg, crumbs.crumbs);
                PlayerActivity.play(
                    activity,
                    1,
                    showArg,
                    channelArg,
                    crumbs,
                    0,
                    0L,
                    false,
                    112
                );
                return Unit.INSTANCE;
            }
        }

        final PlayAction playAction = new PlayAction();
        final ArchivePlayAction archivePlayAction = new ArchivePlayAction();

        // Mask 4 matches none of the bits the constructor tests (1, 2, 8, 32), so every value
        // passed here, usedKey included, is kept as given.
        final ChannelBrowseDialog dialog = new ChannelBrowseDialog(
            usedGroup,
            usedChannel,
            null,
            usedKey,
            playAction,
            archivePlayAction,
            4
        );
        // setup both builds and shows the dialog; the launcher keeps no reference to it.
        dialog.setup(currentActivity);
    }
}
