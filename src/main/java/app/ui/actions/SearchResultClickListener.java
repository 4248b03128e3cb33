/*
 * One click listener shared by four uses, where kind picks the branch and each branch fixes the
 * meaning of target and extra. Kind 0 opens a VOD item from the VOD screen. Kind 1 handles a pick
 * in the search dialog. Kind 2 lists recent text entries for a text input dialog. Any other kind
 * refreshes the TV guide for the EPG view's current channel. In the search branch, onPick may
 * claim the result first. Otherwise a Channel starts live playback, a Show gets archive playback
 * or a show menu, and a VodItem gets VOD playback or navigation. Live and archive playback reuse a
 * running PlayerActivity when the dialog belongs to one, and otherwise use the playback launcher.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import java.util.LinkedList;

import app.actions.ProviderDialogs;
import app.archive.GuideRepository;
import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.ItemType;
import app.category.Show;
import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.dialog.ConfigFlagCheck;
import app.dialog.SearchDialog;
import app.dialog.ShowMenu;
import app.dialog.TextInputDialog;
import app.dialog.VodInfoWidget;
import app.epg2.ChannelEpgView;
import app.epg2.TvGuide;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import app.settings.App;
import app.settings.HomeFragment;
import app.settings.VodPlayerController;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;

import wl.tivi.bg.R;

public final class SearchResultClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * target and extra must match the types each kind casts them to, or the click throws
     * ClassCastException.
     */
    public SearchResultClickListener(Object object, Object object2, int kind) {
        this.kind = kind;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public final void onClick(View view) {
        // This stays null and is the fallback whenever the dialog's activity is not a
        // PlayerActivity.
        PlayerActivity noActivity = null;
        switch (this.kind) {
            case 0: {
                VodItem vodItem = (VodItem) this.target;
                VodScreenFragment vodScreenFragment = (VodScreenFragment) this.extra;
                // A Show is opened directly or as a popup; every other type is opened as a node
                // (openItem$default).
                switch (vodItem.type == app.category.ItemType.Show ? 1 : 0) {
                    case 1: {
                        // With the info-popup setting on, a Show opens in a VodInfoWidget instead
                        // of going through MediaLibrary.openItem.
                        if (Settings2.getBoolean(Settings2.VOD_INFO_POPUP, false, 1, null)) {
                            new VodInfoWidget(vodItem).setup(vodScreenFragment.c0());
                            break;
                        }
                        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
                        MediaLibrary.openItem(TaskScheduler2.bgTasks, vodScreenFragment.c0(), vodItem, false, false, null, 28);
                        break;
                    }
                    default:
                        VodScreenFragment.openItem$default(vodScreenFragment, vodItem, null, false, 6);
                        break;
                }
                return;
            }
            case 1: {
                SearchDialog searchDialog = (SearchDialog) this.target;
                Object picked = this.extra;
                // While filters are showing, the dialog is not dismissed at this point.
                if (!searchDialog.showFilters) {
                    searchDialog.dialog.dismiss();
                }
                kotlin.jvm.functions.Function1<Object, Boolean> onPick = searchDialog.onPick;
                // If onPick exists and returns true, the pick counts as handled: only onDismiss
                // runs, and no playback, analytics or navigation follows.
                if (onPick != null && onPick.invoke(picked).booleanValue()) {
                    kotlin.jvm.functions.Function0<da.g_2> onDismiss = searchDialog.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                } else if (picked instanceof Channel) {
                    kotlin.jvm.functions.Function0<da.g_2> onDismiss = searchDialog.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    AnalyticsLogger.logEvent("search_lead_to_play", "type", "live");
                    Activity dialogActivity = searchDialog.activity;
                    // Playback reuses the current PlayerActivity when the dialog was opened from
                    // one.
                    PlayerActivity playerActivity = dialogActivity instanceof PlayerActivity ? (PlayerActivity) dialogActivity : noActivity;
                    if (playerActivity == null) {
                        PlaybackController.PlaybackLauncher launcher = PlaybackController.launcher;
                        Channel channel = (Channel) picked;
                        Category category = channel.category;
                        // The crumb trail holds the category at level 1 and the channel at level
                        // 2. For example, a channel in News gives [1:News, 2:channel].
                        CrumbList crumbs = new CrumbList();
                        LinkedList<CrumbList.Crumb> crumbItems;
                        CrumbList.Crumb crumb;
                        if (category != null) {
                            crumbItems = crumbs.items;
                            crumb = new CrumbList.Crumb(1, category);
                        } else {
                            crumbItems = crumbs.items;
                            crumb = new CrumbList.Crumb(1, channel.category);
                        }
                        crumbItems.add(crumb);
                        crumbs.items.add(new CrumbList.Crumb(2, channel));
                        // Without a PlayerActivity, the launcher starts playback from the dialog's
                        // activity, passing 0 and no show along with the crumb trail.
                        PlaybackController.PlaybackLauncher.launch(launcher, dialogActivity, 0, channel, null, crumbs, 0L, null, false, false, 0, 992);
                    } else {
                        int mode = PlayerActivity.DEFAULT_MODE;
                        // Inside a PlayerActivity, resetHideTimer(true) is called before playback
                        // is started in that same activity.
                        playerActivity.resetHideTimer(true);
                        Channel channel = (Channel) picked;
                        Category category = channel.category;
                        CrumbList crumbs = new CrumbList();
                        LinkedList<CrumbList.Crumb> crumbItems;
                        CrumbList.Crumb crumb;
                        if (category != null) {
                            crumbItems = crumbs.items;
                            crumb = new CrumbList.Crumb(1, category);
                        } else {
                            crumbItems = crumbs.items;
                            crumb = new CrumbList.Crumb(1, channel.category);
                        }
                        crumbItems.add(crumb);
                        crumbs.items.add(new CrumbList.Crumb(2, channel));
                        PlayerActivity.startPlayback(playerActivity, 0, null, channel, crumbs, 0, 0L, false, 112);
                    }
                } else if (picked instanceof Show) {
                    Show show = (Show) picked;
                    long startMillis = show.getStartMillis();
                    TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                    // shows that have not started yet only get the show menu
                    if (startMillis > System.currentTimeMillis() + TaskScheduler.timeOffset) {
                        new ShowMenu(show, searchDialog.activity, null, 4).buildMenu();
                    } else {
                        kotlin.jvm.functions.Function0<da.g_2> onDismiss = searchDialog.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                        // From here on, onDismiss and the archive event have already run, even if
                        // no channel is found below.
                        AnalyticsLogger.logEvent("search_lead_to_play", "type", "archive");
                        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
                        // The show's channel is looked up by channelKey. If it is not found,
                        // nothing plays.
                        Channel channel = GuideRepository.findChannel(TaskScheduler2.fetchStore, show.channelKey, null, 2);
                        if (channel != null) {
                            Activity dialogActivity = searchDialog.activity;
                            PlayerActivity playerActivity = dialogActivity instanceof PlayerActivity ? (PlayerActivity) dialogActivity : noActivity;
                            if (playerActivity == null) {
                                PlaybackController.PlaybackLauncher launcher = PlaybackController.launcher;
                                Category category = channel.category;
                                CrumbList crumbs = new CrumbList();
                                if (category != null) {
                                    crumbs.items.add(new CrumbList.Crumb(1, category));
                                } else {
                                    crumbs.items.add(new CrumbList.Crumb(1, channel.category));
                                }
                                crumbs.items.add(new CrumbList.Crumb(2, channel));
                                // Archive crumbs add the show at level 3, after the category and
                                // the channel.
                                crumbs.items.add(new CrumbList.Crumb(3, show));
                                // The archive path passes 1 and the show, where the live path
                                // passes 0 and null.
                                PlaybackController.PlaybackLauncher.launch(launcher, dialogActivity, 1, channel, show, crumbs, 0L, null, false, false, 0, 992);
                            } else {
                                int mode = PlayerActivity.DEFAULT_MODE;
                                playerActivity.resetHideTimer(true);
                                Category category = channel.category;
                                CrumbList crumbs = new CrumbList();
                                if (category != null) {
                                    crumbs.items.add(new CrumbList.Crumb(1, category));
                                } else {
                                    crumbs.items.add(new CrumbList.Crumb(1, channel.category));
                                }
                                crumbs.items.add(new CrumbList.Crumb(2, channel));
                                crumbs.items.add(new CrumbList.Crumb(3, show));
                                // This mirrors the launcher call above, but starts playback inside
                                // the running PlayerActivity.
                                PlayerActivity.startPlayback(playerActivity, 1, show, channel, crumbs, 0, 0L, false, 112);
                            }
                        }
                    }
                } else if (picked instanceof VodItem) {
                    kotlin.jvm.functions.Function0<da.g_2> onDismiss = searchDialog.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    AnalyticsLogger.logEvent("search_lead_to_play", "type", "vod");
                    Activity dialogActivity = searchDialog.activity;
                    // Inside the VOD player, the item is passed to playNext on the existing
                    // controller. With no controller, nothing plays.
                    if (dialogActivity instanceof VodPlayActivity) {
                        VodPlayerController controller = ((VodPlayActivity) dialogActivity).playbackController;
                        if (controller != null) {
                            controller.playNext((VodItem) picked, false, true);
                        }
                    } else {
                        VodItem vodItem = (VodItem) picked;
                        // Outside the VOD player, a Show-type item opens through
                        // MediaLibrary.openItem. Other types open only from MainActivity, and from
                        // any other activity nothing happens.
                        if (vodItem.type == ItemType.Show) {
                            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
                            MediaLibrary.openItem(TaskScheduler2.bgTasks, dialogActivity, vodItem, false, false, null, 28);
                        } else if (dialogActivity instanceof MainActivity) {
                            // Here the dialog is dismissed even when filters are showing, before
                            // the section changes.
                            searchDialog.dialog.dismiss();
                            HomeFragment homeFragment = ((MainActivity) searchDialog.activity).getCurrentFragment();
                            if (homeFragment != null) {
                                VodScreenFragment vodScreenFragment = new VodScreenFragment();
                                // Setting pendingItem before openSection hands the item to the new
                                // fragment ahead of it being shown. If there is no current
                                // fragment, nothing opens.
                                vodScreenFragment.pendingItem = vodItem;
                                homeFragment.openSection("vod", vodScreenFragment, false, ConfigFlagCheck.instance);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                Activity activity2 = (Activity) this.target;
                TextInputDialog inputDialog = (TextInputDialog) this.extra;
                App app = App.EMPTY;
                // Without premium, only a toast is shown and no sheet is built.
                if (!App.getInstance().isPremium()) {
                    ProviderDialogs.INSTANCE.showToast(activity2, App.getInstance().getString(R.string.feature_requires_premium), null);
                } else {
                    BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.category_recent_channels), null, false, 6);
                    // Adds one item per recent entry, in the order recentItems yields them, and
                    // each RestoreTextAction gets the dialog, the entry and the activity. An empty
                    // list gives a sheet with only its title.
                    for (final String str : inputDialog.recentItems) {
                        BottomSheet.addItem(bottomSheet, str, null, null, false, false, null, null, null, null, null, false, null, null, null, new app.dialog.RestoreTextAction(inputDialog, str, activity2), 16382);
                    }
                    bottomSheet.show(activity2);
                }
                return;
            }
            default: {
                ChannelEpgView epgView = (ChannelEpgView) this.target;
                TvGuide tvGuide = (TvGuide) this.extra;
                Channel channel = epgView.currentChannel;
                // With no current channel, the click does nothing.
                if (channel != null) {
                    // setPrograms receives the guide's own state.channels together with the EPG
                    // view's current channel.
                    tvGuide.setPrograms(tvGuide.state.channels, channel);
                }
                return;
            }
        }
    }
}
