package app.actions;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.Bread;
import app.catalog.EventLogger;
import app.catalog.PlaylistStore;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.AppIdGenerator;
import app.channels.AppSettings;
import app.channels.ChannelQuery;
import app.channels.ExitHelper;
import app.channels.GroupTree;
import app.channels.ParentalControl;
import app.channels.ProfileManager;
import app.channels.ProgramScheduler;
import app.channels.UnlockAction;
import app.epg2.Epg;
import app.filecache.DbRecord;
import app.params.StateRecord;
import app.filecache.RecordStore;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.notify.PlaybackController;
import app.params.StateRecord;
import app.settings.PlaybackSettings;
import app.settings.PlayerMenu;
import app.settings.Settings2;
import app.ui.actions.VodScreenFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.FragmentClass;
import app.settings.App;

public final class PlaybackLauncher implements Runnable {
    public final FragmentClass host;

    public PlaybackLauncher(FragmentClass fragmentClass) {
        this.host = fragmentClass;
    }

    @Override
    public final void run() {
        FragmentActivity requireActivity = this.host.requireActivity();
        if (requireActivity.isFinishing()) {
            return;
        }
        ParentalControl parentalControl = ParentalControl.INSTANCE;
        boolean pinAccepted = ParentalControl.isAccessAllowed();
        boolean started = false;
        if (!pinAccepted) {
            FragmentClass fragmentClass = this.host;
            RetryPoster retryPoster = new RetryPoster(fragmentClass, this);
            ParentalControl.promptPin(requireActivity, 2, false, new UnlockAction(retryPoster));
            return;
        }
        PlaylistStore playlistStore = PlaylistStore.shared;
        if (!PlaylistStore.hasPlaylists()) {
            Function0 onClosed = PlayerMenu.onClosed;
            PlayerMenu.showProviderSettings(requireActivity);
            return;
        }
        String categoryKey = null;
        if ((FlagHolder.flags & 8) == 8 && (FlagHolder.flags & 2) == 2) {
            String pendingChannelId = this.host.pendingChannelId;
            if (pendingChannelId != null) {
                Channel findChannel = ChannelQuery.findChannel(AppIdGenerator.resetTask, pendingChannelId);
                if (findChannel != null) {
                    kotlin.Pair pair = this.host.pendingProgram;
                    Epg findCurrentProgram;
                    if (pair != null) {
                        ProgramScheduler programScheduler = AppIdGenerator.refreshTask;
                        long startTime = ((Number) pair.getFirst()).longValue();
                        programScheduler.getClass();
                        findCurrentProgram = ProgramScheduler.findCurrentProgram(startTime, findChannel);
                        if (findCurrentProgram == null) {
                            long start = ((Number) pair.getFirst()).longValue();
                            long end = ((Number) pair.getFirst()).longValue() + a0.t0_2.j(3);
                            findCurrentProgram = new Epg(start, end, findChannel.key);
                        }
                    } else {
                        findCurrentProgram = null;
                    }
                    FragmentClass fragmentClass = this.host;
                    fragmentClass.pendingChannelId = null;
                    fragmentClass.pendingProgram = null;
                    Category category;
                    if (!Settings2.favoritesMode.getBoolean(true)) {
                        Boolean cached = ExitHelper.cachedFavoritesFirst;
                        boolean favoritesFirst;
                        if (cached != null) {
                            favoritesFirst = cached;
                        } else {
                            favoritesFirst = Settings2.favoritesFirst.getBoolean(true);
                            ExitHelper.cachedFavoritesFirst = favoritesFirst;
                        }
                        if (!favoritesFirst) {
                            category = (Category) CategoryLauncher.allCategory.getValue();
                        } else {
                            category = (Category) CategoryLauncher.favoriteCategory.getValue();
                        }
                    } else {
                        category = (Category) CategoryLauncher.favoriteCategory.getValue();
                    }
                    if (category != null) {
                        categoryKey = category.key;
                    } else {
                        Category channelCategory = findChannel.category;
                        if (channelCategory != null) {
                            categoryKey = channelCategory.key;
                        }
                    }
                    final Bread bread = new Bread(categoryKey, findChannel.key);
                    if (findCurrentProgram == null) {
                        PlaybackController.Launcher.launch(requireActivity, 0, findChannel, null, bread, 0L, null, false, false, 0, 992);
                    } else {
                        PlaybackController.Launcher.launch(requireActivity, 1, findChannel, new ProgramItem(findCurrentProgram), bread, 0L, null, false, false, 0, 992);
                    }
                    return;
                }
            }
            if (this.host.pendingVodName != null) {
                if ((FlagHolder.flags & 0x80) != 128) {
                    this.host.uiHandler.postDelayed(this, 200L);
                    return;
                }
                HashSet groups = GroupTree.collectUniqueGroups(AppIdGenerator.vodStore, null, 3);
                FragmentClass fragmentClass = this.host;
                Iterator iterator = groups.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!androidx.activity.l_2.m(((VodNode) candidate).info.getName(), fragmentClass.pendingVodName));
                VodNode vodNode = (VodNode) candidate;
                if (vodNode != null) {
                    AppIdGenerator.vodStore.getClass();
                    vodNode.parent = GroupTree.getMoviesGroup();
                }
                this.host.pendingVodName = null;
                if (vodNode != null) {
                    if (!vodNode.children.isEmpty()) {
                        FragmentClass target = this.host;
                        VodScreenFragment vodScreenFragment = new VodScreenFragment();
                        // The screen opens nodes of the VOD library (VodItem); the group is found there by its path.
                        vodScreenFragment.pendingItem = app.archive.TaskScheduler2.bgTasks.findItemByPath(vodNode.getPath());
                        target.showFragment("vod", vodScreenFragment, false, FlagProbe.INSTANCE);
                    } else {
                        GroupTree.showGroupMenu(AppIdGenerator.vodStore, requireActivity, vodNode, false, false, 28);
                    }
                }
                return;
            }
            if (PlaybackSettings.profilePrompt.isAllowedReverse()) {
                CopyOnWriteArrayList<StateRecord> profiles = ProfileManager.profiles;
                if (ProfileManager.profiles.size() > 1) {
                    ProfileManager.showProfileList(requireActivity);
                    return;
                }
            }
            FragmentClass fragmentClass = this.host;
            FragmentActivity activityOrNull = fragmentClass.getActivity();
            if (activityOrNull != null) {
                App current = App.current;
                if (App.Companion.get().isAutoplayEnabled()) {
                    ResolveChannelAction resolveChannelAction = ResolveChannelAction.INSTANCE;
                    ChannelQuery channelQuery = AppIdGenerator.resetTask;
                    Channel startChannel = ChannelQuery.findChannel(channelQuery, PlaybackSettings.startChannel.resolveValue());
                    if (startChannel != null) {
                        Category startCategory = (Category) resolveChannelAction.resolve(startChannel, null);
                        if (Settings2.directStart.getBoolean(true)) {
                            fragmentClass.openChannel(startCategory, startChannel);
                        } else {
                            LiveScreen liveFragment = new LiveScreen();
                            liveFragment.channelSource = new app.activity.SemaphoreHolder(startCategory);
                            fragmentClass.showFragment("live", liveFragment, true, FlagProbe.INSTANCE);
                        }
                        EventLogger.logResume();
                        Lazy handler = TaskScheduler.handler;
                        long delay = Integer.valueOf(200).longValue();
                        ShowDetailsTask startTask = new ShowDetailsTask((androidx.fragment.app.q_2) activityOrNull, startChannel, startCategory);
                        if (delay <= 0L) {
                            ((Handler) TaskScheduler.handler.getValue()).post(startTask);
                        } else {
                            ((Handler) TaskScheduler.handler.getValue()).postDelayed(startTask, delay);
                        }
                        started = true;
                    } else {
                        String resumeMode = Settings2.resumeMode.getString(true);
                        if (androidx.activity.l_2.m(resumeMode, "no")) {
                            resumeMode = null;
                        }
                        if (resumeMode != null) {
                            app.filecache.PlaylistStore stateStore = app.filecache.PlaylistStore.playEvents;
                            stateStore.getClass();
                            DbRecord stateRecord = RecordStore.current(stateStore, null);
                            if (stateRecord != null) {
                                Map states = stateRecord.attributes;
                                Channel savedChannel = ChannelQuery.findChannel(channelQuery, (String) states.get("channel"));
                                if (savedChannel != null) {
                                    Category savedCategory = (Category) resolveChannelAction.resolve(savedChannel, states.get("category"));
                                    AppIdGenerator.cleanupTask.getClass();
                                    String secondChannelId = a0.t0_2.u(AppSettings.getSettingOrNull("136", null));
                                    Channel secondChannel;
                                    Map map;
                                    if (secondChannelId != null && (secondChannel = ChannelQuery.findChannel(channelQuery, secondChannelId)) != null) {
                                        map = Collections.singletonMap("channel2", secondChannel.key);
                                    } else {
                                        map = null;
                                    }
                                    if (androidx.activity.l_2.m(states.get("type"), "live")) {
                                        fragmentClass.dismissOverlay();
                                        EventLogger.logResume();
                                        if (savedCategory != null) {
                                            categoryKey = savedCategory.key;
                                        } else {
                                            Category channelCategory = savedChannel.category;
                                            if (channelCategory != null) {
                                                categoryKey = channelCategory.key;
                                            }
                                        }
                                        PlaybackController.Launcher.launch(activityOrNull, 0, savedChannel, null, new Bread(categoryKey, savedChannel.key), 0L, map, false, false, 0, 936);
                                        started = true;
                                    } else if (androidx.activity.l_2.m(states.get("type"), "archive")) {
                                        Epg epg = stateRecord.entry;
                                        if (epg != null) {
                                            fragmentClass.dismissOverlay();
                                            if (!androidx.activity.l_2.m(resumeMode, "live") && epg.startTime >= savedChannel.getArchiveStart()) {
                                                EventLogger.logResume();
                                                if (savedCategory != null) {
                                                    categoryKey = savedCategory.key;
                                                } else {
                                                    Category channelCategory = savedChannel.category;
                                                    if (channelCategory != null) {
                                                        categoryKey = channelCategory.key;
                                                    }
                                                }
                                                Bread bread = new Bread(categoryKey, savedChannel.key);
                                                PlaybackController.Launcher.launch(activityOrNull, 1, savedChannel, new ProgramItem(epg), bread, 0L, map, false, false, 0, 928);
                                            } else {
                                                EventLogger.logResume();
                                                if (savedCategory != null) {
                                                    categoryKey = savedCategory.key;
                                                } else {
                                                    Category channelCategory = savedChannel.category;
                                                    if (channelCategory != null) {
                                                        categoryKey = channelCategory.key;
                                                    }
                                                }
                                                PlaybackController.Launcher.launch(activityOrNull, 0, savedChannel, null, new Bread(categoryKey, savedChannel.key), 0L, map, false, false, 0, 936);
                                            }
                                            started = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (started) {
                return;
            }
            if (a0.t0_2.u(AppSettings.getSetting(AppIdGenerator.cleanupTask, "126")) != null) {
                this.host.dismissOverlay();
                return;
            }
            if (Settings2.favoritesMode.getBoolean(true)) {
                this.host.dismissOverlay();
            }
            return;
        }
        this.host.uiHandler.postDelayed(this, 200L);
    }
}
