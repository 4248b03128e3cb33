/*
 * Routes one click to one of four actions, chosen by the kind value given at construction, with
 * tag and arg holding that action's objects. Kind 0 opens a channel's menu. Kind 1 dismisses a
 * dialog and forwards a key action. Kind 2 handles a picked search result and starts live, archive
 * or VOD playback. Any other kind, such as the 3 set by the second constructor, lists text
 * suggestions in a bottom sheet. Because tag and arg are cast per kind, a kind paired with objects
 * of other types fails with ClassCastException on click.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.Iterator;

import app.catalog.EventLogger;
import app.channels.ChannelQuery;
import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.GroupType;
import app.category.ProgramItem;
import app.activity.Bread;
import app.notify.PlaybackController;
import app.playback.KeyHandler;
import app.menu.KeyAction;
import app.logging2.TaskScheduler;
import app.ui.actions.ChannelMenus;
import app.ui.actions.VodScreenFragment;
import app.media.parse.VodNode;
import app.actions2.UiHelper;

import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;
import app.settings.VodPlayerController;

import wl.tivi.bg.R;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Second object of the action: an Activity for kinds 0 and 3, the OneHandControlDialog for
     * kind 1, and the picked search result for kind 2.
     */
    public final Object arg;
    public final int kind;
    /**
     * First object of the action: a Channel for kind 0, a Dialog for kind 1, the SearchDialog for
     * kind 2 and the TextInputDialog for kind 3.
     */
    public final Object tag;

    public ClickHandler2(Object tag, int kind, Object arg) {
        this.kind = kind;
        this.tag = tag;
        this.arg = arg;
    }

    /**
     * Builds the suggestion-list action (kind 3). The activity hosts the sheet, and the input
     * dialog supplies the suggestions and is bound into each entry's ApplyTextAction.
     */
    public ClickHandler2(Activity activity, TextInputDialog inputDialog) {
        this.kind = 3;
        this.arg = activity;
        this.tag = inputDialog;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        // Starts as null and is set only from a channel's category, so a channel without one gets
        // a Bread with a null category key.
        String categoryKey = null;
        Object arg = this.arg;
        Object tag = this.tag;
        switch (kind) {
            case 0: {
                Channel channel = (Channel) tag;
                ChannelMenus.showChannelMenu(28, (Activity) arg, null, null, null, channel);
                return;
            }
            case 1: {
                Dialog dialog = (Dialog) tag;
                OneHandControlDialog controlDialog = (OneHandControlDialog) arg;
                // The dialog is dismissed before the key action is forwarded to the input handler
                // of the controller's activity.
                dialog.dismiss();
                KeyHandler.handle(controlDialog.controller.activity.getInputHandler(), KeyAction.R, null, 2);
                return;
            }
            case 2: {
                SearchDialog searchDialog = (SearchDialog) tag;
                boolean withFilters = searchDialog.withFilters;
                Dialog dialog = searchDialog.dialog;
                // With filters shown, the dialog stays open after a pick; without them, it closes
                // before anything else runs.
                if (!withFilters) {
                    dialog.dismiss();
                }

                kotlin.jvm.functions.Function0<kotlin.Unit> onClose = (kotlin.jvm.functions.Function0) searchDialog.onClose;
                kotlin.jvm.functions.Function1<Object, Boolean> onItemSelected = searchDialog.onItemSelected;
                // A selection callback that returns true consumes the pick: only onClose runs and
                // no playback starts. A false result, or no callback at all, falls through to the
                // type checks below.
                if (onItemSelected != null && onItemSelected.invoke(arg).booleanValue()) {
                    if (onClose != null) {
                        onClose.invoke();
                    }
                } else if (arg instanceof Channel) {
                    if (onClose != null) {
                        onClose.invoke();
                    }

                    EventLogger.logEvent("search_lead_to_play", "type", "live");
                    Activity activity = searchDialog.activity;
                    PlayerActivity playerActivity;
                    // Outside PlayerActivity a new player is launched through PlaybackController;
                    // inside it, the running player's HUD timers are reset and it plays the
                    // channel in place.
                    if (activity instanceof PlayerActivity) {
                        playerActivity = (PlayerActivity) activity;
                    } else {
                        playerActivity = null;
                    }
                    if (playerActivity == null) {
                        Channel channel = (Channel) arg;
                        Category category = channel.category;
                        if (category != null) {
                            categoryKey = category.key;
                        } else if (category != null) {
                            categoryKey = category.key;
                        }
                        String displayName = channel.key;
                        PlaybackController.Launcher.launch(activity, 0, channel, null, new Bread(categoryKey, displayName), 0L, null, false, false, 0, 992);
                    } else {
                        int defaultFlags = PlayerActivity.DEFAULT_FLAGS;
                        playerActivity.resetHudTimers(true);
                        Channel channel = (Channel) arg;
                        Category category = channel.category;
                        if (category != null) {
                            categoryKey = category.key;
                        } else if (category != null) {
                            categoryKey = category.key;
                        }
                        String displayName = channel.key;
                        PlayerActivity.playWithDefaults(playerActivity, 0, null, channel, new Bread(categoryKey, displayName), 0, 0L, false, 112);
                    }
                } else {
                    boolean isProgramme = arg instanceof ProgramItem;
                    Activity activity = searchDialog.activity;
                    if (isProgramme) {
                        ProgramItem programme = (ProgramItem) arg;
                        // The start time is compared with the current clock plus
                        // app.core.TaskScheduler.timeOffset. For example, with an offset of 0, a
                        // programme starting in one minute opens the watchlist sheet, while one
                        // that began a minute ago plays from the archive.
                        long startMillis = programme.getStartMillis();
                        ga.e mainHandler = TaskScheduler.mainHandler;
                        // Programmes that have not started yet open the watchlist sheet instead of playback
                        if (startMillis > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                            new WatchlistSheet(programme, activity).show();
                        } else {
                            if (onClose != null) {
                                onClose.invoke();
                            }

                            EventLogger.logEvent("search_lead_to_play", "type", "archive");
                            // The programme's channel is resolved through ChannelQuery. When no
                            // channel is found nothing plays, although onClose has already run and
                            // the event has been logged.
                            Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, programme.channel);
                            if (channel != null) {
                                Activity hostActivity = searchDialog.activity;
                                PlayerActivity playerActivity;
                                if (hostActivity instanceof PlayerActivity) {
                                    playerActivity = (PlayerActivity) hostActivity;
                                } else {
                                    playerActivity = null;
                                }
                                // Same split as for live channels: launch a player when the host
                                // is not a PlayerActivity, otherwise reset the HUD timers and play
                                // in place, here with the programme attached.
                                if (playerActivity == null) {
                                    Category category = channel.category;
                                    if (category != null) {
                                        categoryKey = category.key;
                                    } else if (category != null) {
                                        categoryKey = category.key;
                                    }
                                    String displayName = channel.key;
                                    PlaybackController.Launcher.launch(
                                        hostActivity,
                                        1,
                                        channel,
                                        programme,
                                        new Bread(categoryKey, displayName),
                                        0L,
                                        null,
                                        false,
                                        false,
                                        0,
                                        992
                                    );
                                } else {
                                    int defaultFlags = PlayerActivity.DEFAULT_FLAGS;
                                    playerActivity.resetHudTimers(true);
                                    Category category = channel.category;
                                    if (category != null) {
                                        categoryKey = category.key;
                                    } else if (category != null) {
                                        categoryKey = category.key;
                                    }
                                    String displayName = channel.key;
                                    PlayerActivity.playWithDefaults(
                                        playerActivity,
                                        1,
                                        programme,
                                        channel,
                                        new Bread(categoryKey, displayName),
                                        0,
                                        0L,
                                        false,
                                        112
                                    );
                                }
                            }
                        }
                    } else if (arg instanceof VodNode) {
                        if (onClose != null) {
                            onClose.invoke();
                        }

                        EventLogger.logEvent("search_lead_to_play", "type", "vod");
                        Activity hostActivity = searchDialog.activity;
                        // Inside the VOD player the node plays in the current player; a null
                        // controller, or a node with no library item, does nothing.
                        if (hostActivity instanceof VodPlayActivity) {
                            VodPlayerController player = ((VodPlayActivity) hostActivity).playbackController;
                            // The player plays library items (VodItem): the node's item is found by its path.
                            app.media.source.VodItem next = app.archive.TaskScheduler2.bgTasks.findItemByPath(((VodNode) arg).getPath());
                            if (player != null && next != null) {
                                player.playNext(next, false, true);
                            }
                        } else {
                            VodNode node = (VodNode) arg;
                            // Outside the VOD player, a node of kind Show opens its group menu.
                            // Any other node opens the VOD screen only when the host is
                            // MainActivity and has a player fragment; otherwise the click does
                            // nothing further.
                            if (node.kind == GroupType.Show) {
                                GroupTree.showGroupMenu(TaskScheduler2.resetTask, hostActivity, node, false, false, 28);
                            } else if (hostActivity instanceof MainActivity) {
                                // The search dialog is dismissed here even when filters kept it
                                // open above.
                                dialog.dismiss();
                                FragmentClass fragment = ((MainActivity) activity).getPlayerFragment();
                                if (fragment != null) {
                                    VodScreenFragment vodScreen = new VodScreenFragment();
                                    // Before the screen is opened, it receives as its pending item
                                    // the library item looked up by the node's path.
                                    vodScreen.pendingItem = app.archive.TaskScheduler2.bgTasks.findItemByPath(node.getPath());
                                    fragment.openScreen("vod", vodScreen, false, app.activity.FlagSetProvider.INSTANCE);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Activity activity = (Activity) arg;
                TextInputDialog inputDialog = (TextInputDialog) tag;
                App application = App.instance;
                // The suggestion sheet is built only when the access check reports blocked.
                // Otherwise the premium-feature string is passed with the activity to a helper,
                // and the click ends there.
                if (!App.AppAccess.getInstance().isBlocked()) {
                    boolean displayFailed = UiHelper.displayFailed;
                    androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, activity, null);
                } else {
                    String title = App.AppAccess.getInstance().getString(R.string.category_recent_channels);
                    BottomSheet sheet = new BottomSheet(title, null, false, 6);
                    // Adds one entry per suggestion in iteration order, each carrying an
                    // ApplyTextAction bound to the input dialog, that suggestion and the activity.
                    // An empty suggestion list still shows a sheet with only its recent-channels
                    // title.
                    Iterator<String> iterator = inputDialog.suggestions.iterator();

                    while (iterator.hasNext()) {
                        String value = iterator.next();
                        BottomSheet.addItem(sheet, value, null, null, false, false, null, null, null, null, null, false, null, null,
                                null, new ApplyTextAction(inputDialog, value, activity), 32766);
                    }

                    sheet.showOn(activity);
                }
                return;
            }
        }

    }
}
