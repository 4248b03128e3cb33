/*
 * Fragment for the live channel screen. Each D() call either builds the EpgBrowser for the first
 * time or points the existing one at the last played entry. On first build, D() resolves a
 * starting category and channel pair from these sources in order: an injected channelSource, a
 * "bread" parcelable in the launching Intent, the category named by setting "126", and the current
 * play-event record. LiveScreenInit then creates the browser with open-channel and open-program
 * actions. resumedOnce, set at the end of every D(), changes which sources are accepted.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.activity.BaseFragment;
import app.activity.Bread;
import app.playback2.ChannelType;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.AppSettings;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.common.TimeUtils;
import app.epg2.Epg;
import app.filecache.DbRecord;
import app.filecache.PlaylistStore;
import app.filecache.RecordStore;
import app.settings.Settings2;
import app.ui.BrowserRefocus;
import app.ui.EpgBrowser;
import app.actions2.PlatformInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import wl.tivi.bg.R;

public final class LiveScreen extends BaseFragment {
    /**
     * Assigned in onCreateView from R.id.list_holder. LiveScreenInit passes it to the browser,
     * possibly as null.
     */
    public ListWDesc listHolder;
    /**
     * Stays null until LiveScreenInit runs. D() uses its null-ness to choose between first setup
     * and reselection.
     */
    public EpgBrowser loader;
    /**
     * When set, its result wins over every other starting source, even if that result is null.
     */
    public Function0<? extends Pair<? extends Category, Channel>> channelSource;
    /**
     * False until the first D() call ends. Afterwards setting "126" is skipped, and the
     * last-played pair is accepted whatever lastChannelMode holds.
     */
    public boolean resumedOnce;

    @Override
    public final void D() {
        super.D();
        EpgBrowser theai = this.loader;
        Pair result = null;
        if (theai == null) {
            Function0<? extends Pair<? extends Category, Channel>> source = this.channelSource;
            // Resolves the category and channel to open first.
            resolve:
            {
                if (source != null) {
                    result = source.invoke();
                } else {
                    boolean adult = false;
                    if (theai != null) {
                        Pair<? extends Category, Channel> selected = theai.selection;
                        if (selected != null) {
                            Category selectedCategory = selected.getFirst();
                            if (selectedCategory != null && selectedCategory.type == ChannelType.Adult) {
                                adult = true;
                            }
                        }
                    }
                    if (adult && !Settings2.adultAllowed.isOn()) {
                        break resolve;
                    }

                    Activity activity = this.j();
                    Intent intent;
                    Bread breadcrumb;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        breadcrumb = (Bread) intent.getParcelableExtra("bread");
                    } else {
                        breadcrumb = null;
                    }

                    // The breadcrumb counts only when its category resolves and a channel with its
                    // name exists. Otherwise resolution falls through to the next source.
                    if (breadcrumb != null) {
                        Category cat = breadcrumb.resolve();
                        Channel ch = ChannelQuery.findChannel(TaskScheduler2.statsTask, breadcrumb.name);
                        if (cat != null && ch != null) {
                            result = new Pair<>(cat, ch);
                            break resolve;
                        }
                    }

                    // Only on the first resume, and only when setting "126" names a category, its first
                    // channel is tried.
                    if (!this.resumedOnce && TimeUtils.nonEmpty(AppSettings.getSetting(TaskScheduler2.cleanupTask, "126")) != null) {
                        ChannelQuery query = TaskScheduler2.statsTask;
                        Category cat = ChannelQuery.findCategory$default(query, null, AppSettings.getSettingOrNull("126", null), 1);
                        Channel ch = (Channel) kotlin.collections.CollectionsKt.firstOrNull(ChannelQuery.queryChannels$default(query, cat, false, false, false, false, 62));
                        if (cat != null && ch != null) {
                            result = new Pair<>(cat, ch);
                            break resolve;
                        }
                    }

                    // The current play-event record supplies both names. Each name is null when
                    // there is no record or the record has no attributes.
                    DbRecord lastRecord = RecordStore.current(PlaylistStore.playEvents, null);
                    ChannelQuery query = TaskScheduler2.statsTask;
                    Map<String, String> attributes;
                    String channelName;
                    if (lastRecord != null && (attributes = lastRecord.attributes) != null) {
                        channelName = attributes.get("channel");
                    } else {
                        channelName = null;
                    }
                    Channel ch = ChannelQuery.findChannel(query, channelName);
                    String categoryName;
                    if (lastRecord != null && (attributes = lastRecord.attributes) != null) {
                        categoryName = attributes.get("category");
                    } else {
                        categoryName = null;
                    }
                    Category cat = ChannelQuery.findCategory$default(query, categoryName, null, 2);
                    // When no category matches the recorded name, the found channel's own category
                    // is used.
                    if (cat == null) {
                        if (ch != null) {
                            cat = ch.category;
                        } else {
                            cat = null;
                        }
                    }

                    // On the first call the last-played pair is used only when lastChannelMode is
                    // 0 or more. For example, -1 on a fresh start leaves result null, so the
                    // browser opens with no preset channel.
                    if ((this.resumedOnce || Settings2.getSetting(Settings2.lastChannelMode) >= 0) && cat != null && ch != null) {
                        result = new Pair<>(cat, ch);
                    }
                }
            }

            Pair resolved = result;
            // The browser is built only when the channel query is non-empty. When it is empty,
            // loader stays null and the next D() repeats the whole resolution.
            LiveScreenInit initAction = new LiveScreenInit(this, resolved);
            if (ChannelQuery.queryChannels$default(TaskScheduler2.statsTask, null, false, true, true, false, 43).isEmpty()) {
                app.catalog.PlaylistStore.PlaylistEntry firstPlaylist = (app.catalog.PlaylistStore.PlaylistEntry) kotlin.collections.CollectionsKt.firstOrNull(app.catalog.PlaylistStore.listAll(true));
            } else {
                initAction.invoke();
            }
        } else {
            // The browser already exists, so it is re-aimed at the last played entry instead of
            // being rebuilt.
            PlaylistStore playlistStore = PlaylistStore.playEvents;
            DbRecord entry = RecordStore.current(playlistStore, null);
            Channel lastChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, entry != null && entry.attributes != null ? entry.attributes.get("channel") : null);
            Category category = ChannelQuery.findCategory$default(TaskScheduler2.statsTask, entry != null && entry.attributes != null ? entry.attributes.get("category") : null, null, 2);
            if (category == null) {
                category = lastChannel != null ? lastChannel.category : null;
            }

            // Only a record of type "archive" yields its EPG entry, which is then focused as a
            // ProgramItem.
            Epg e = androidx.activity.l_2.m(entry != null && entry.attributes != null ? entry.attributes.get("type") : null, "archive") ? entry.entry : null;
            EpgBrowser browser = this.loader;
            if (browser != null) {
                browser.lastChannel = null;
                // A missing category falls back to the browser's currently selected category.
                Category targetCategory = category == null ? browser.selection.getFirst() : category;
                // For an archive entry, the last channel is targeted. Otherwise a known last
                // channel gives a null channel target with that channel as the focus, and no last
                // channel keeps the current selected channel.
                Channel targetChannel = e != null ? lastChannel : (lastChannel != null ? null : browser.selection.getSecond());
                Object focus = null;
                if (e != null) {
                    focus = new ProgramItem(e);
                } else if (lastChannel != null) {
                    focus = lastChannel;
                }

                EpgBrowser.select$default(browser, targetCategory, targetChannel, focus, new BrowserRefocus(browser), 8);
            }
        }

        // Set after both branches, so every later call follows the post-first-call rules.
        this.resumedOnce = true;
    }

    @Override
    public final boolean isBackHandled() {
        // In TV UI mode Back is never consumed here. Elsewhere the browser gets the first chance,
        // and a true result consumes the event.
        if (!PlatformInfo.isUiModeTv()) {
            EpgBrowser theai = this.loader;
            if (theai != null && EpgBrowser.handleBack$default(theai, 0, true, false, 5)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = super.onCreateView(inflater, group, bundle);
        // If the browser is built before this assignment, it receives a null list holder.
        this.listHolder = (ListWDesc) view.findViewById(R.id.list_holder);
        return view;
    }

    @Override
    public final String screenName() {
        return "live";
    }

    @Override
    public final int layoutResId() {
        return R.layout.live_screen;
    }

    /**
     * Deferred builder for the EpgBrowser. It captures the screen and the resolved pair, which may
     * be null, and D() invokes it only when channels exist.
     */
    private static final class LiveScreenInit extends Lambda implements Function0 {
        private final LiveScreen screen;
        private final Pair<Category, Channel> resolved;

        private LiveScreenInit(LiveScreen screen, Pair<Category, Channel> resolved) {
            super(0);
            this.screen = screen;
            this.resolved = resolved;
        }

        @Override
        public final Object invoke() {
            LiveScreen screen = this.screen;
            androidx.fragment.app.q_2 host = screen.P();
            ListWDesc auxListView;
            // A null holder or a null pair reaches the EpgBrowser constructor as null arguments.
            if (screen.listHolder == null) {
                auxListView = null;
            } else {
                auxListView = screen.listHolder;
            }
            Pair<Category, Channel> localResolved = this.resolved;
            Category cat;
            if (localResolved != null) {
                cat = (Category) localResolved.getFirst();
            } else {
                cat = null;
            }

            Channel ch;
            if (localResolved != null) {
                ch = (Channel) localResolved.getSecond();
            } else {
                ch = null;
            }

            // Assigning loader here switches every later D() call to the reselection branch.
            screen.loader = new EpgBrowser(host, auxListView, false, cat, null, ch, new OpenChannelAction(screen), new OpenProgramAction(screen), null, true);
            return Unit.INSTANCE;
        }
    }
}
