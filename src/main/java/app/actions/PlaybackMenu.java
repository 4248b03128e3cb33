/*
 * Gathers the player's menu and key logic: remote key codes become KeyAction values, bottom sheets
 * are built for picture-in-picture, notify-live and Wi‑Fi display, and the guide sheet is opened.
 * Playback is started from any host activity by building a CrumbList of category, channel and
 * optional show crumbs, then calling PlayerActivity.launchPlayback$default inside the player or
 * PlaybackController.Companion.start$default elsewhere. Programme switching only builds one of the
 * action lambdas and hands it to TaskScheduler2.scheduleDelayed with 10, so the work runs later,
 * not inside the caller. Several public methods are aliases forwarding to these, and ProgramLookup
 * pairs a node with two Attribute sources for title queries.
 */
package app.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.FrameLayout;

import app.archive.GuideRepository;
import app.channels.ExpiringCache;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.category.Show;
import app.dialog.BottomSheet;
import app.ui.TvGuideSheet;
import app.helpers.GroupExpander;
import app.imaging.AppUtils;
import app.menu.KeyAction;
import app.settings.Settings2;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import app.playlist.ResourceHelper;
import app.player.queue.CrumbList;
import app.settings.App;
import app.strings.Decoder;
import app.util.Crypto;

import db.Attribute;
import db.Node2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;

public final class PlaybackMenu {

    /**
     * instance and INSTANCE point to the one shared object; WifiDisplayAction reads it through
     * instance.
     */
    public static final PlaybackMenu instance = new PlaybackMenu();
    public static final PlaybackMenu INSTANCE = instance;
    /**
     * One permit: while one caller holds it, the next acquire waits until it is released.
     */
    public static final Semaphore mutex = new Semaphore(1);

    /**
     * Default-argument bridge. Only bit 0x8 of n is read: when it is set, the channel's own
     * category is passed on, otherwise the given category.
     */
    public static void launch$default(
    	final PlaybackMenu playbackMenu, final Activity launchPlayback, final Channel channel, final Show show, final Category category, int n) {
        playbackMenu.startPlayback(launchPlayback, channel, show, (n & 0x8) != 0x0 ? channel.category : category);
    }

    /**
     * Opens a TvGuideSheet on the controller's activity. The category is resolved in order: bit
     * 0x2 of n clears the given one; a null category then falls back to the breadcrumb's
     * findPrimaryValue and, if bread or that value is null, to controller.channel.category.
     * Example: n = 2 with bread returning null gives the channel's category even though a category
     * was passed.
     */
    public static void showProgramSheet$default(final PlaybackMenu playbackMenu, final PlaybackController playbackController, Category category, final Channel channel, int n) {
        Category resolved = null;
        if ((n & 0x2) != 0x0) {
            category = null;
        }
        Decoder.lookup(-227834028300158L);
        if (category == null) {
            final CrumbList bread = playbackController.bread;
            if (bread != null) {
                resolved = bread.findPrimaryValue();
            }
            if (resolved == null) {
                category = playbackController.channel.category;
                resolved = category;
            }
        }
        else {
            resolved = category;
        }
        final Channel current = playbackController.channel;
        // Both the play and the play-with-options actions are bound to this controller.
        // The guide hands a ProgramItem on where the play-with-options action takes a Show: the Show is built from the same Epg.
        new TvGuideSheet(true, resolved, current, (kotlin.jvm.functions.Function2) new PlayItemAction(playbackController), (kotlin.jvm.functions.Function3<app.category.ProgramItem, Channel, Category, kotlin.Unit>) (item, pickedChannel, group) -> {
            // A null item gives a null Show; otherwise item.toEvent() goes through Epg.from into a
            // new Show, and the picked channel and group pass through unchanged.
            new PlayItemWithOptionsAction(playbackController).invoke(item != null ? new Show(app.epg.Epg.from(item.toEvent())) : null, pickedChannel, group);
            return kotlin.Unit.INSTANCE;
        }).setup(playbackController.activity);
    }

    /**
     * Builds an ordered array of language strings. Repeats are kept, since no step removes
     * duplicates.
     */
    public static String[] getPreferredLanguages$default(final PlaybackMenu playbackMenu, final Channel channel, final boolean includeChannel, final boolean fallback, int n) {
        // With bit 0x2 of n set, the channel hint is skipped even when includeChannel is true.
        final boolean useChannel = (n & 0x2) != 0x0 ? false : includeChannel;
        // Channel hint first, then the user's list, then the system language.
        ArrayList<String> list = new ArrayList<String>();
        // A channel adds a hint only when includeChannel holds, the channel is non-null and its
        // properties map has a value under the looked-up key; a missing key adds nothing.
        if (useChannel && channel != null) {
            final String lookup = Decoder.lookup(-229032324175742L);
            final String s = channel.properties.get(lookup);
            if (s != null) {
                list.add(s);
            }
        }
        final String string$default = Settings2.getString$default(Settings2.PREFERRED_LANGUAGES, false, 1, null);
        // The stored setting is decrypted as a whole first; a null result skips the user's list
        // entirely.
        final String decrypt = Crypto.decrypt(string$default);
        if (decrypt != null) {
            // Split on commas with no limit (0), so empty pieces are kept; each piece is decrypted
            // on its own and dropped when that gives null. Example: three pieces, one failing to
            // decrypt, add two entries.
            final Iterable<String> split = StringsKt.split(decrypt, new char[] { ',' }, false, 0);
            final ArrayList<String> list2 = new ArrayList<String>();
            final Iterator<String> iterator = split.iterator();
            while (iterator.hasNext()) {
                final String decrypt2 = Crypto.decrypt(iterator.next());
                if (decrypt2 != null) {
                    list2.add(decrypt2);
                }
            }
            for (final String s : list2) {
                list.add(s);
            }
        }
        // The system language is computed once and stored in AppUtils.cachedLocaleTag; while it is
        // set, later calls read it instead of the locale.
        String s2 = AppUtils.cachedLocaleTag;
        if (s2 == null) {
            try {
                // getISO3Language throws MissingResourceException when the locale has no
                // three-letter code, and the catch then uses English's code.
                s2 = Locale.getDefault().getISO3Language();
            }
            catch (Exception ex) {
                s2 = Locale.ENGLISH.getISO3Language();
            }
            AppUtils.cachedLocaleTag = s2;
        }
        list.add(s2);
        // Every collected entry, the locale tag included, goes through Crypto.decrypt once more
        // and is dropped if that returns null, so the array can be shorter than the list; pieces
        // of the user's list end up decrypted twice.
        final ArrayList<String> list3 = new ArrayList<String>();
        final Iterator<String> iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            final String decrypt3 = Crypto.decrypt(iterator3.next());
            if (decrypt3 != null) {
                list3.add(decrypt3);
            }
        }
        final Object[] array = list3.toArray(new String[0]);
        Decoder.lookup(-229045209077630L);
        return (String[])array;
    }

    /**
     * Defers the show switch: DelayedMenuAction captures controller, immediate and flags now and
     * is handed to TaskScheduler2.scheduleDelayed with 10, so the show is resolved and the
     * PlayItemRunnable posted only when the scheduler runs it.
     */
    public final void playCurrentShow(final PlaybackController controller, final boolean immediate, final int flags) {
        Decoder.lookup(-228121791108990L);
        final TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        final DelayedMenuAction action = new DelayedMenuAction(controller, immediate, flags);
        scheduler.scheduleDelayed(10, action);
    }

    /** resolveKeyAction and startLivePlayback, under the names the dialogs and key handler call. */
    public final KeyAction mapKeyToAction(final int keyCode, final PlaybackController controller) {
        return resolveKeyAction(keyCode, controller);
    }

    public final void startPlaybackWithGroup(final Activity activity, final Channel channel, final Category category) {
        startLivePlayback(activity, channel, category);
    }

    /** playCurrentShow, under the name the key handler and the hide actions call. */
    public final void scheduleUpdate(final PlaybackController controller, final boolean immediate, final int flags) {
        playCurrentShow(controller, immediate, flags);
    }

    /** The key handler's names: media next (87) returns to now playing, media previous (88) and the HUD plays the other programme. */
    public final void showNowPlaying(final PlaybackController controller, final PlayerActivity activity) {
        returnToNowPlaying(controller, activity);
    }

    public final void showNextProgram(final PlaybackController controller, final PlayerActivity activity) {
        playPreviousProgram(controller, activity);
    }

    /**
     * Static alias of showProgramSheet$default; n is passed on unchanged, so bit 0x2 still drops
     * category.
     */
    public static void showChannelList(final PlaybackMenu playbackMenu, final PlaybackController controller, final Category category, final Channel channel, final int n) {
        showProgramSheet$default(playbackMenu, controller, category, channel, n);
    }

    /**
     * Same live start as startPlaybackWithGroup: mode 0 and no show crumb.
     */
    public final void playChannel(final Activity activity, final Channel channel, final Category category) {
        startLivePlayback(activity, channel, category);
    }

    /**
     * Static alias of launch$default with the same mask, so bit 0x8 still substitutes the
     * channel's own category.
     */
    public static void playShow(final PlaybackMenu playbackMenu, final Activity activity, final Channel channel, final Show show, final Category category, final int n) {
        launch$default(playbackMenu, activity, channel, show, category, n);
    }

    /**
     * Maps an Android key code to the player action bound to it.
     */
    @SuppressLint("InlinedApi")
    public final KeyAction resolveKeyAction(final int keyCode, final PlaybackController controller) {
        // Android KeyEvent codes are compared in order and the first match wins. Keys bound in
        // Settings2 return the user's current binding, so the same code can give another action
        // after a settings change, while the others are fixed; unmatched codes give
        // KeyAction.NONE.
        KeyAction action;
        if (keyCode == 29) {
            action = KeyAction.AUDIO_TRACK;
        } else if (keyCode == 54) {
            action = KeyAction.ZOOM;
        } else if (app.actions2.KeyCodeSets.confirmKeys.contains(keyCode)) {
            action = Settings2.KEY_OK.getKeyAction();
            PlayerActivity activity;
            FrameLayout overlay;
            // Visible only when controller, its activity and the overlay frame are all non-null
            // and the frame's visibility is 0 (View.VISIBLE); a null anywhere counts as hidden, so
            // a null controller never reaches the INFO swap.
            final boolean overlayVisible = controller != null && (activity = controller.activity) != null
                    && (overlay = activity.getOverlayFrame()) != null && overlay.getVisibility() == 0;
            // With the overlay shown, the info action hides it and toggles playback instead.
            if (overlayVisible && action == KeyAction.INFO) {
                // The HUD call runs during the lookup itself, so each resolution of this key with
                // the overlay up triggers it again, before the caller acts on PLAY_PAUSE.
                PlayerActivity.updateHud$default(controller.activity, false, 1);
                action = KeyAction.PLAY_PAUSE;
            }
        } else if (keyCode == 21) {
            // Mode 1 selects the archive bindings for left (21) and right (22); any other mode, or
            // a null controller, uses the plain ones.
            if (controller != null && controller.mode == 1) {
                action = Settings2.KEY_LEFT_ARCHIVE.getKeyAction();
            } else {
                action = Settings2.KEY_LEFT.getKeyAction();
            }
        } else if (keyCode == 22) {
            if (controller != null && controller.mode == 1) {
                action = Settings2.KEY_RIGHT_ARCHIVE.getKeyAction();
            } else {
                action = Settings2.KEY_RIGHT.getKeyAction();
            }
        } else if (keyCode == 19) {
            action = Settings2.KEY_UP.getKeyAction();
        } else if (keyCode == 20) {
            action = Settings2.KEY_DOWN.getKeyAction();
        } else if (keyCode == 186) {
            action = Settings2.KEY_BLUE.getKeyAction();
        } else if (keyCode == 184) {
            action = Settings2.KEY_GREEN.getKeyAction();
        } else if (keyCode == 183) {
            action = Settings2.KEY_RED.getKeyAction();
        } else if (keyCode == 185) {
            action = Settings2.KEY_YELLOW.getKeyAction();
        } else if (keyCode == 84) {
            action = Settings2.KEY_SEARCH.getKeyAction();
        } else if (keyCode == 166) {
            action = Settings2.KEY_CHANNEL_UP.getKeyAction();
        } else if (keyCode == 167) {
            action = Settings2.KEY_CHANNEL_DOWN.getKeyAction();
        } else if (keyCode == 229) {
            action = KeyAction.LAST_CHANNEL;
        } else if (keyCode == 172 || keyCode == 58) {
            action = KeyAction.GUIDE;
        } else if (keyCode == 82) {
            action = Settings2.KEY_MENU.getKeyAction();
        } else if (keyCode == 62 || keyCode == 79) {
            action = KeyAction.PLAY_PAUSE;
        } else if (keyCode == 114 || keyCode == 165) {
            action = KeyAction.INFO;
        } else if (keyCode == 24) {
            action = Settings2.KEY_VOLUME_UP.getKeyAction();
        } else if (keyCode == 25) {
            action = Settings2.KEY_VOLUME_DOWN.getKeyAction();
        } else if (keyCode == 85) {
            action = Settings2.KEY_PLAY_PAUSE.getKeyAction();
        } else if (keyCode == 73) {
            action = KeyAction.SUBTITLES;
        } else if (keyCode == 131) {
            action = Settings2.KEY_F1.getKeyAction();
        } else if (keyCode == 132) {
            action = Settings2.KEY_F2.getKeyAction();
        } else if (keyCode == 133) {
            action = Settings2.KEY_F3.getKeyAction();
        } else if (keyCode == 134) {
            action = Settings2.KEY_F4.getKeyAction();
        } else if (keyCode == 135) {
            action = Settings2.KEY_F5.getKeyAction();
        } else if (keyCode == 136) {
            action = Settings2.KEY_F6.getKeyAction();
        } else if (keyCode == 137) {
            action = Settings2.KEY_F7.getKeyAction();
        } else if (keyCode == 138) {
            action = Settings2.KEY_F8.getKeyAction();
        } else if (keyCode == 139) {
            action = Settings2.KEY_F9.getKeyAction();
        } else if (keyCode == 140) {
            action = Settings2.KEY_F10.getKeyAction();
        } else if (keyCode == 141) {
            action = Settings2.KEY_F11.getKeyAction();
        } else if (keyCode == 142) {
            action = Settings2.KEY_F12.getKeyAction();
        } else if (keyCode == 67) {
            action = Settings2.KEY_DEL.getKeyAction();
        } else if (keyCode == 164) {
            action = Settings2.KEY_MUTE.getKeyAction();
        } else if (keyCode == 88) {
            action = KeyAction.PREVIOUS;
        } else if (keyCode == 87) {
            action = KeyAction.NEXT;
        } else if (keyCode == 102) {
            action = KeyAction.PREVIOUS;
        } else if (keyCode == 103) {
            action = KeyAction.NEXT;
        } else if (keyCode == 108 || keyCode == 127 || keyCode == 126) {
            action = KeyAction.MEDIA_PLAY_PAUSE;
        } else if (keyCode == 86) {
            action = KeyAction.STOP;
        } else if (keyCode == 76) {
            action = KeyAction.QUICK_MENU;
        } else if (keyCode == 71) {
            action = KeyAction.SPEED_DOWN;
        } else if (keyCode == 72) {
            action = KeyAction.SPEED_UP;
        } else if (keyCode == 92) {
            action = Settings2.KEY_PAGE_UP.getKeyAction();
        } else if (keyCode == 93) {
            action = Settings2.KEY_PAGE_DOWN.getKeyAction();
        } else if (keyCode == 4) {
            action = Settings2.KEY_BACK.getKeyAction();
        } else if (keyCode == 275 || keyCode == 89) {
            action = Settings2.KEY_REWIND.getKeyAction();
        } else if (keyCode == 274 || keyCode == 90) {
            action = Settings2.KEY_FAST_FORWARD.getKeyAction();
        } else {
            action = KeyAction.NONE;
        }
        return action;
    }

    /**
     * Adds the Wi‑Fi display row to sheet; on a TV device or with WIFI_DISPLAY off the sheet is
     * left as it was. The providers arrive subtitle first, title second, and are handed to
     * WifiDisplayAction as title then subtitle.
     */
    public final void addWifiDisplayItem(final BottomSheet sheet, final Activity activity, final Function0<String> subtitleProvider, final Function0<String> titleProvider) {
        Decoder.lookup(-228577057642366L);
        Decoder.lookup(-228589942544254L);
        Decoder.lookup(-228607122413438L);
        Decoder.lookup(-228628597249918L);
        if (!ProviderDialogs.INSTANCE.isTvDevice() && Settings2.getBoolean$default(Settings2.WIFI_DISPLAY, false, 1, null)) {
            final App empty = App.EMPTY;
            // Both texts come from the wifi_display string resources; choosing the row runs
            // WifiDisplayAction, which checks premium again at that moment.
            BottomSheet.addItem$default(sheet, ResourceHelper.getResourceString(R.string.wifi_display, -228650072086398L),
                    ResourceHelper.getResourceString(R.string.wifi_display_desc, -228808985876350L), null, false, true, 62, null, null, null,
                    null, false, null, null, null, new WifiDisplayAction(activity, titleProvider, subtitleProvider), 16332);
        }
    }

    /**
     * Shows a sheet with a single item whose second text is cacheEntry.target.text, so cacheEntry
     * and its target must be non-null. Choosing the item runs NotifyLiveAction, which hands
     * channel to function1.
     */
    public final void showNotifyLiveSheet(final Activity activity, final Channel channel, final ExpiringCache.CacheEntry cacheEntry, final Function1<? super Channel, Unit> function1) {
        Decoder.lookup(-228147560912766L);
        Decoder.lookup(-228186215618430L);
        Decoder.lookup(-228199100520318L);
        Decoder.lookup(-228220575356798L);
        final App empty = App.EMPTY;
        final BottomSheet bottomSheet = new BottomSheet(ResourceHelper.getResourceString(R.string.notify_live_sheet_title, -228237755225982L), null, false, 6);
        final BottomSheet bottomSheet2 = bottomSheet;
        BottomSheet.addItem$default(bottomSheet2, ResourceHelper.getResourceString(R.string.notify_live_sheet_text, -228396669015934L), cacheEntry.target.text, null, false, false, null,
                null, null, null, null, false, null, null, null, new NotifyLiveAction(function1, channel), 16380);
        bottomSheet2.show(activity);
    }

    /**
     * Starts a given show (first mode argument 1) with breadcrumbs ordered category crumb at level
     * 1, channel at level 2, show at level 3. Which starter runs depends on the host activity.
     */
    public final void startPlayback(final Activity activity, final Channel channel, final Show show, final Category category) {
        androidx.appcompat.widget.n_2.g(-229517655480190L, -229534835349374L, -229547720251262L);
        // Inside the player, show must be non-null because its title is logged unchecked, and the
        // category crumb comes from channel.category rather than the category argument.
        if (activity instanceof PlayerActivity) {
            AnalyticsLogger.log(Decoder.lookup(-229569195087742L), channel.name);
            AnalyticsLogger.log(Decoder.lookup(-229637914564478L), show.title);
            final PlayerActivity playerActivity = (PlayerActivity) activity;
            final Category channelCategory = channel.category;
            final CrumbList crumbs = new CrumbList();
            // When channel.category is null the else branch adds Crumb(1, channel.category), a
            // level-1 crumb holding null, so the list still starts at level 1.
            if (channelCategory != null) {
                GroupExpander.addCrumb(1, channelCategory, crumbs.items);
            } else {
                crumbs.items.add(new CrumbList.Crumb(1, channel.category));
            }
            androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
            androidx.fragment.app.a1_2.g(3, show, crumbs.items);
            PlayerActivity.launchPlayback$default(playerActivity, 1, show, channel, crumbs, 0, 0L, false, 112);
        } else if (activity instanceof MainActivity) {
            final PlaybackController.Companion companion = PlaybackController.Companion;
            final CrumbList crumbs = new CrumbList();
            // Unlike the player branch, a null category here falls back to a single crumb of
            // channel.category, which may be non-null, without going through GroupExpander.
            if (category != null) {
                GroupExpander.addCrumb(1, category, crumbs.items);
            } else {
                crumbs.items.add(new CrumbList.Crumb(1, channel.category));
            }
            androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
            if (show != null) {
                androidx.fragment.app.a1_2.g(3, show, crumbs.items);
            }
            PlaybackController.Companion.start$default(companion, activity, 1, channel, show, crumbs, 0L, null, false, false, 0, 992);
        } else {
            // Other hosts differ from MainActivity only in passing true as the first boolean
            // argument and mask 864 instead of 992.
            final PlaybackController.Companion companion = PlaybackController.Companion;
            final CrumbList crumbs = new CrumbList();
            if (category != null) {
                GroupExpander.addCrumb(1, category, crumbs.items);
            } else {
                crumbs.items.add(new CrumbList.Crumb(1, channel.category));
            }
            androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
            if (show != null) {
                androidx.fragment.app.a1_2.g(3, show, crumbs.items);
            }
            PlaybackController.Companion.start$default(companion, activity, 1, channel, show, crumbs, 0L, null, true, false, 0, 864);
        }
    }

    /**
     * Live start: there is no show crumb. Every host gets 0 (live) in the first mode
     * argument, where startPlayback passes 1.
     */
    public final void startLivePlayback(final Activity activity, final Channel channel, final Category category) {
        Category resolved = category;
        Decoder.lookup(-229693749139326L);
        Decoder.lookup(-229710929008510L);
        if (activity instanceof PlayerActivity) {
            AnalyticsLogger.log(Decoder.lookup(-229723813910398L), channel.name);
            final PlayerActivity playerActivity = (PlayerActivity) activity;
            // Only the player branch swaps a null category for channel.category before building
            // crumbs, so a non-null channel category is expanded by GroupExpander here, while the
            // other branches wrap it in one crumb.
            if (category == null) {
                resolved = channel.category;
            }
            final CrumbList crumbs = new CrumbList();
            if (resolved != null) {
                GroupExpander.addCrumb(1, resolved, crumbs.items);
            } else {
                crumbs.items.add(new CrumbList.Crumb(1, channel.category));
            }
            androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
            PlayerActivity.launchPlayback$default(playerActivity, 0, null, channel, crumbs, 0, 0L, false, 112);
        } else if (activity instanceof MainActivity) {
            final PlaybackController.Companion companion = PlaybackController.Companion;
            final CrumbList crumbs = new CrumbList();
            if (category != null) {
                GroupExpander.addCrumb(1, category, crumbs.items);
            } else {
                crumbs.items.add(new CrumbList.Crumb(1, channel.category));
            }
            androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
            // The show argument is null; the mask is 1000 here against 992 in startPlayback, and
            // 872 against 864 for other hosts below.
            PlaybackController.Companion.start$default(companion, activity, 0, channel, null, crumbs, 0L, null, false, false, 0, 1000);
        } else {
            final PlaybackController.Companion companion = PlaybackController.Companion;
            final CrumbList crumbs = new CrumbList();
            if (category != null) {
                GroupExpander.addCrumb(1, category, crumbs.items);
            } else {
                crumbs.items.add(new CrumbList.Crumb(1, channel.category));
            }
            androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
            // As in startPlayback, only hosts other than MainActivity pass true as the first
            // boolean argument.
            PlaybackController.Companion.start$default(companion, activity, 0, channel, null, crumbs, 0L, null, true, false, 0, 872);
        }
    }

    /**
     * Picture-in-picture menu, premium only. It picks a partner channel, builds its breadcrumbs if
     * it has none, then shows a three-item sheet when PiP is already active, or otherwise launches
     * the partner live in the player at once; without premium only the feature_requires_premium
     * toast is shown.
     */
    public final void showPipMenu(final PlaybackController controller) {
        Decoder.lookup(-227121063729022L);
        final App empty = App.EMPTY;
        final boolean premium = App.getInstance().isPremium();
        final String fallbackName = null;
        if (premium) {
            Pair<Channel, CrumbList> pip = controller.lastChannel;
            // Use the last channel, or else the first other channel of the recent category.
            found: {
                if (pip != null) {
                    // A lastChannel equal to the playing channel is discarded and the category
                    // scan runs instead.
                    if (Intrinsics.areEqual(pip.getFirst(), controller.channel)) {
                        pip = null;
                    }
                    if (pip != null) {
                        // A usable lastChannel leaves the labelled block at once, skipping the
                        // scan.
                        break found;
                    }
                }
                final TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                final GuideRepository store = TaskScheduler2.fetchStore;
                final CategoryNavigator navigator = CategoryNavigator.INSTANCE;
                // Channels of CategoryNavigator.recentCategory; mask 30 leaves the four booleans
                // at their defaults, so only the category is explicit.
                final Iterator iterator = GuideRepository.getChannels$default(store, (Category) CategoryNavigator.recentCategory.getValue(), false, false, false, false,
                        30).iterator();
                Object candidate;
                // Takes the first channel not equal to the playing one: [current, A, B] gives A,
                // while [current] or an empty list gives null, and then neither a sheet nor
                // playback follows.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (Intrinsics.areEqual((Channel) candidate, controller.channel));
                final Channel other = (Channel) candidate;
                if (other != null) {
                    // A channel from the scan has no breadcrumbs yet (second is null), so they are
                    // built below.
                    pip = new Pair<>(other, null);
                } else {
                    pip = null;
                }
            }
            if (pip != null) {
                CrumbList crumbs = pip.getSecond();
                // Missing breadcrumbs are built as for a live start: GroupExpander for a non-null
                // category, otherwise a level-1 crumb holding null, then the channel crumb.
                if (crumbs == null) {
                    final Channel first = pip.getFirst();
                    final Category firstCategory = first.category;
                    crumbs = new CrumbList();
                    if (firstCategory != null) {
                        GroupExpander.addCrumb(1, firstCategory, crumbs.items);
                    } else {
                        crumbs.items.add(new CrumbList.Crumb(1, first.category));
                    }
                    androidx.fragment.app.z0_2.d(2, first, crumbs.items);
                }
                // Active PiP shows a sheet titled with the partner's name; inactive PiP starts the
                // partner live (mode 0, no show) with mask 112 on the controller's activity.
                if (controller.activity.playbackOverlayPresenter.getValue().isPipActive()) {
                    final BottomSheet sheet = new BottomSheet(pip.getFirst().getDisplayName(), null, false, 6);
                    final String swapTitle = ResourceHelper.getResourceString(R.string.player_menu_pip_swap_details, -227151128500094L);
                    // The swap row's second text joins the main channel's name and the PiP
                    // channel's name with a looked-up separator; with no PiP channel,
                    // StringBuilder appends the text null.
                    final StringBuilder builder = new StringBuilder().append(controller.channel.getDisplayName()).append(Decoder.lookup(-227305747322750L));
                    final Channel pipChannel = controller.activity.playbackOverlayPresenter.getValue().getPipChannel();
                    BottomSheet.addItem$default(sheet, swapTitle, builder.append(pipChannel != null ? pipChannel.getDisplayName() : null).toString(), null, false, false, 61,
                            null, null, null, null, false, null, null, null, new PipSwapAction(controller), 16348);
                    // The make-main row runs PipSelectAction with the partner and the breadcrumbs
                    // chosen above.
                    BottomSheet.addItem$default(sheet, ResourceHelper.getResourceString(R.string.player_select_screen_main, -227327222159230L),
                            controller.channel.getDisplayName() + Decoder.lookup(-227481840981886L) + pip.getFirst().getDisplayName(), null, false, false, 15, null,
                            null, null, null, false, null, null, null, new PipSelectAction(controller, pip, crumbs), 16348);
                    final String pipTitle = ResourceHelper.getResourceString(R.string.player_menu_pip_title, -227503315818366L);
                    final StringBuilder builder1 = new StringBuilder();
                    final Channel pipChannel2 = controller.activity.playbackOverlayPresenter.getValue().getPipChannel();
                    // fallbackName is null, so a missing PiP channel here also appends the text
                    // null.
                    BottomSheet.addItem$default(sheet, pipTitle,
                            builder1.append(pipChannel2 != null ? pipChannel2.getDisplayName() : fallbackName).append(Decoder.lookup(-227657934641022L))
                            .append(pip.getFirst().getDisplayName()).toString(), null, false, false, 60, null, null, null, null,
                            false, null, null, null, new PipMainAction(controller, pip), 16348);
                    sheet.show(controller.activity);
                } else {
                    PlayerActivity.launchPlayback$default(controller.activity, 0, null, pip.getFirst(), crumbs, 0, 0L, false, 112);
                }
            }
        } else {
            // Non-premium path: only the toast is shown and nothing else changes.
            final ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
            final PlayerActivity playerActivity = controller.activity;
            final String message = App.getInstance().getString(R.string.feature_requires_premium);
            Decoder.lookup(-227679409477502L);
            dialogs.showToast(playerActivity, message, null);
        }
    }

    /**
     * Acts only in mode 1; in any other mode it returns without scheduling. NowPlayingAction is
     * deferred through TaskScheduler2.scheduleDelayed with 10.
     */
    public final void returnToNowPlaying(final PlaybackController controller, final PlayerActivity activity) {
        Decoder.lookup(-228997964437374L);
        Decoder.lookup(-229023734241150L);
        if (controller.mode != 1) {
            return;
        }
        final TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        final NowPlayingAction action = new NowPlayingAction(controller, activity);
        scheduler.scheduleDelayed(10, action);
    }

    /**
     * Runs when controller.mode is 1 or the channel has an archive, returning only when both fail.
     * Example: mode 0 on a channel with hasArchive true still schedules NextProgramAction.
     */
    public final void playPreviousProgram(final PlaybackController controller, final PlayerActivity activity) {
        Decoder.lookup(-228963604699006L);
        Decoder.lookup(-228989374502782L);
        if (controller.mode != 1 && !controller.channel.hasArchive) {
            return;
        }
        final TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        final NextProgramAction action = new NextProgramAction(controller, activity);
        scheduler.scheduleDelayed(10, action);
    }

    /**
     * Value class holding a Node2 with a primary and a fallback Attribute. equals compares all
     * three through Intrinsics.areEqual, which tolerates nulls, while hashCode calls hashCode on
     * each field, so a null field makes it throw NullPointerException.
     */
    public static final class ProgramLookup {
        public final Node2 source;
        public final Attribute primaryApi;
        public final Attribute fallbackApi;

        public ProgramLookup(final Node2 source, final Attribute primaryApi, final Attribute fallbackApi) {
            androidx.appcompat.widget.n_2.g(-222366534932350L, -222396599703422L, -222473909114750L);
            this.source = source;
            this.primaryApi = primaryApi;
            this.fallbackApi = fallbackApi;
        }

        /**
         * Queries primaryApi and, failing that, fallbackApi; an answer is turned into two of its
         * values joined by a looked-up separator and closed with ')', and null is returned when
         * neither answer has the checked key.
         */
        public final String buildTitle(final String subject, final String key, final String suffix) {
            try {
                final Attribute primary = this.primaryApi;
                final Pair[] pairs = new Pair[3];
                final String firstKey = Decoder.lookup(-223083794470782L);
                final String firstValue = Decoder.lookup(-223131039111038L);
                pairs[0] = new Pair<>(firstKey, firstValue);
                final String secondKey = Decoder.lookup(-223139629045630L);
                pairs[1] = new Pair<>(secondKey, key);
                final String thirdKey = Decoder.lookup(-223186873685886L);
                // The third value wraps subject, key and suffix in looked-up pieces, in that
                // order; key also travels alone as the second value.
                final String thirdValue = Decoder.lookup(-223268478064510L) + subject + Decoder.lookup(-224681522304894L) + key
                        + Decoder.lookup(-224702997141374L) + suffix + Decoder.lookup(-224776011585406L);
                pairs[2] = new Pair<>(thirdKey, thirdValue);
                // The primary query goes through the default-argument bridge with mask 2, leaving
                // its boolean at the default; the fallback below calls query directly with true.
                Map map = Attribute.DefaultImpls.query$default(primary, MapsKt.mapOf(pairs), false, 2, null);
                // A result without the checked key counts as no answer and moves on to
                // fallbackApi.
                if (!map.containsKey(Decoder.lookup(-224909155571582L))) {
                    map = null;
                }
                if (map != null) {
                    // getValue throws NoSuchElementException when a read key is absent; the catch
                    // below turns that into the exception's message as the return value.
                    return (String) MapsKt.getValue(map, Decoder.lookup(-224995054917502L)) + Decoder.lookup(-225080954263422L)
                            + (String) MapsKt.getValue(map, Decoder.lookup(-225093839165310L)) + ")";
                }
                final Attribute fallback = this.fallbackApi;
                final Pair[] fallbackPairs = new Pair[2];
                final String fallbackFirstKey = Decoder.lookup(-225209803282302L);
                final String fallbackFirstValue = Decoder.lookup(-225257047922558L);
                fallbackPairs[0] = new Pair<>(fallbackFirstKey, fallbackFirstValue);
                final String fallbackSecondKey = Decoder.lookup(-225265637857150L);
                final String fallbackSecondValue = Decoder.lookup(-225291407660926L);
                fallbackPairs[1] = new Pair<>(fallbackSecondKey, fallbackSecondValue);
                // The fallback request carries its two fixed pairs only; subject, key and suffix
                // are not part of it.
                Map fallbackMap = fallback.query(MapsKt.mapOf(fallbackPairs), true);
                if (!fallbackMap.containsKey(Decoder.lookup(-225299997595518L))) {
                    fallbackMap = null;
                }
                if (fallbackMap != null) {
                    return (String) MapsKt.getValue(fallbackMap, Decoder.lookup(-225385896941438L)) + Decoder.lookup(-225471796287358L)
                            + (String) MapsKt.getValue(fallbackMap, Decoder.lookup(-225484681189246L)) + ")";
                }
                return null;
            } catch (Exception ex) {
                // Any exception, a missing key in getValue included, returns its message, which
                // may itself be null.
                return ex.getMessage();
            }
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgramLookup)) {
                return false;
            }
            final ProgramLookup programLookup = (ProgramLookup)o;

			return Intrinsics.areEqual(this.source, programLookup.source) && Intrinsics.areEqual(this.primaryApi, programLookup.primaryApi) && Intrinsics.areEqual(this.fallbackApi, programLookup.fallbackApi);
        }

        @Override
        public int hashCode() {
            // 31-based combination of the three field hashes, consistent with equals while all
            // fields are non-null.
            return (this.source.hashCode() * 31 + this.primaryApi.hashCode()) * 31 + this.fallbackApi.hashCode();
        }

        @Override
        public String toString() {
            return Decoder.lookup(-225729494325118L) + this.source + Decoder.lookup(-225823983605630L) + this.primaryApi + Decoder.lookup(-225914177918846L) + this.fallbackApi + ")";
        }
    }

    /**
     * Receives a list of ProgramLookup values through its single method, onResult.
     */
    public interface ProgramsCallback
    {
        void onResult(final List<ProgramLookup> programs);
    }
}
