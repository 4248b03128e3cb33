/*
 * Gathers static entry points that the player and main screens use to turn remote-control key
 * codes into KeyAction values and to start playback of a channel or programme. Key codes map
 * either to fixed actions or to user-chosen actions read from Settings2, and the player's HUD
 * visibility and mode can change the result. Playback requests branch on the calling activity's
 * type: inside PlayerActivity they go to playWithDefaults, and elsewhere to
 * PlaybackController.Launcher, each with a Bread built from a category key and the channel name.
 * Other helpers build bottom sheets, queue work through TaskScheduler2 and
 * TaskScheduler.mainHandler, assemble the preferred language list and resolve a string through two
 * API endpoints.
 */
package app.actions2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.activity.BaseActivity;
import app.activity.Bread;
import app.player.queue.PipController;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.ExpiringCache;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.catalog.EventLogger;
import icons.DpSize;
import app.logging2.TaskScheduler;
import app.notify.PlaybackController;
import app.resources.LocalizedText;
import app.menu.KeyAction;
import app.settings.Settings2;
import app.ui.BottomSheet;
import app.ui.TvGuideSheet;
import app.util.TimeUtils;

import db.ApiEndpoint;
import db.Session;
import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import v9.StringCipher;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;

/**
 * Has no instance state. Its own static state is the single semaphore below, and
 * getPreferredLanguages also writes AppUtils.cachedLocaleTag.
 */
public final class PlayerLauncher {

    /**
     * Holds a single permit, so only one holder can have it at a time. lock refers to the same
     * object, so acquiring through either name blocks the other.
     */
    public static final Semaphore launchLock = new Semaphore(1);
    public static final Semaphore lock = launchLock;

    /**
     * Maps an Android key code to a KeyAction. The checks run in order and the first match
     * returns, and any code not listed gives KeyAction.NONE. Most branches return the user's
     * choice from a Settings2 preference, and a few return a fixed action. playerState may be
     * null, and then the HUD and mode checks count as false.
     */
    @SuppressLint("InlinedApi")
    public static KeyAction resolveKeyAction(int keyCode, PlaybackController playerState) {
        KeyAction action;

        if (keyCode == 29) {
            return KeyAction.KEY_A;
        }
        if (keyCode == 54) {
            return KeyAction.KEY_Z;
        }
        // Every code in KeyCodeSets.buttonKeyCodes shares one configurable action. Because this
        // check returns before all later ones, a code in that set overrides any mapping further
        // down.
        if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
            KeyAction buttonAction = Settings2.buttonKeyAction.getAction();
            boolean hudVisible = false;
            if (playerState != null) {
                PlayerActivity playerActivity = playerState.activity;
                View hud = playerActivity != null ? playerActivity.getHud() : null;
                // A visibility of 0 is View.VISIBLE. A hidden HUD, or one that getHud returns as
                // null, leaves hudVisible false.
                if (hud != null && hud.getVisibility() == 0) {
                    hudVisible = true;
                }
            }
            // While the HUD is shown, the info action hides it and is replaced
            if (hudVisible && buttonAction == KeyAction.INFO) {
                // playerState is non-null here because hudVisible can only become true after the
                // null check above. This call changes the screen, so resolving a key has a visible
                // side effect.
                playerState.activity.hideHud(true);
                buttonAction = KeyAction.TOGGLE_PLAYBACK;
            }
            return buttonAction;
        } else {
            boolean isPlayKey = false;
            // Left and right each have two settings, and mode 1 selects the ModeOne variant. For
            // example, keyCode 21 with mode 1 returns dpadLeftModeOneAction, while a null
            // playerState or any other mode returns dpadLeftAction.
            if (keyCode == 21) {
                return ((playerState == null || playerState.mode != 1) ? false : true) ? Settings2.dpadLeftModeOneAction.getAction() : Settings2.dpadLeftAction.getAction();
            } else if (keyCode == 22) {
                return ((playerState == null || playerState.mode != 1) ? false : true) ? Settings2.dpadRightModeOneAction.getAction() : Settings2.dpadRightAction.getAction();
            } else if (keyCode == 19) {
                return Settings2.dpadUpAction.getAction();
            } else {
                if (keyCode == 20) {
                    return Settings2.dpadDownAction.getAction();
                }
                if (keyCode == 186) {
                    return Settings2.blueKeyAction.getAction();
                }
                if (keyCode == 184) {
                    return Settings2.greenKeyAction.getAction();
                }
                if (keyCode == 183) {
                    return Settings2.redKeyAction.getAction();
                }
                if (keyCode == 185) {
                    return Settings2.yellowKeyAction.getAction();
                }
                if (keyCode == 84) {
                    return Settings2.searchKeyAction.getAction();
                }
                if (keyCode == 166) {
                    return Settings2.channelUpAction.getAction();
                }
                if (keyCode == 167) {
                    return Settings2.channelDownAction.getAction();
                }
                if (keyCode == 229) {
                    return KeyAction.LAST_CHANNEL;
                }
                // Two codes give GUIDE and two give TOGGLE_PLAYBACK. These are fixed values, not
                // settings.
                if (keyCode == 172 || keyCode == 58) {
                    return KeyAction.GUIDE;
                }
                if (keyCode == 82) {
                    return Settings2.menuKeyAction.getAction();
                }
                if (keyCode == 62 || keyCode == 79) {
                    return KeyAction.TOGGLE_PLAYBACK;
                }
                if (keyCode == 114 || keyCode == 165) {
                    return KeyAction.INFO;
                }
                if (keyCode == 24) {
                    return Settings2.volumeUpAction.getAction();
                }
                if (keyCode == 25) {
                    return Settings2.volumeDownAction.getAction();
                }
                if (keyCode == 85) {
                    return Settings2.playPauseKeyAction.getAction();
                }
                if (keyCode == 73) {
                    KeyAction keyAction = KeyAction.BACKSLASH;
                    return keyAction;
                } else if (keyCode == 131) {
                    // F1 to F12 (codes 131 to 142) give NONE whenever PlatformInfo.hasTelephony()
                    // is true, and otherwise give the matching f-key setting. Unlike the other
                    // branches, this chain stores into action and returns after it ends.
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f1KeyAction.getAction();
                } else if (keyCode == 132) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f2KeyAction.getAction();
                } else if (keyCode == 133) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f3KeyAction.getAction();
                } else if (keyCode == 134) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f4KeyAction.getAction();
                } else if (keyCode == 135) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f5KeyAction.getAction();
                } else if (keyCode == 136) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f6KeyAction.getAction();
                } else if (keyCode == 137) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f7KeyAction.getAction();
                } else if (keyCode == 138) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f8KeyAction.getAction();
                } else if (keyCode == 139) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f9KeyAction.getAction();
                } else if (keyCode == 140) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f10KeyAction.getAction();
                } else if (keyCode == 141) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f11KeyAction.getAction();
                } else if (keyCode == 142) {
                    action = PlatformInfo.hasTelephony() ? KeyAction.NONE : Settings2.f12KeyAction.getAction();
                } else if (keyCode == 67) {
                    return Settings2.deleteKeyAction.getAction();
                } else {
                    if (keyCode == 164) {
                        return Settings2.muteKeyAction.getAction();
                    }
                    // Two different pairs of codes, 88/87 and 102/103, lead to the same PREVIOUS
                    // and NEXT actions.
                    if (keyCode == 88) {
                        return KeyAction.PREVIOUS;
                    }
                    if (keyCode == 87) {
                        return KeyAction.NEXT;
                    }
                    if (keyCode == 102) {
                        return KeyAction.PREVIOUS;
                    }
                    if (keyCode == 103) {
                        return KeyAction.NEXT;
                    }
                    // Any of these three codes gives PLAY_PAUSE. That is a separate action from
                    // the TOGGLE_PLAYBACK returned for 62 and 79, and from the configurable action
                    // for 85.
                    if (keyCode == 108 || keyCode == 127 || keyCode == 126) {
                        isPlayKey = true;
                    }
                    if (isPlayKey) {
                        return KeyAction.PLAY_PAUSE;
                    }
                    if (keyCode == 86) {
                        return KeyAction.STOP;
                    }
                    if (keyCode == 76) {
                        return KeyAction.SLASH;
                    }
                    if (keyCode == 71) {
                        return KeyAction.LEFT_BRACKET;
                    }
                    if (keyCode == 72) {
                        return KeyAction.RIGHT_BRACKET;
                    }
                    if (keyCode == 92) {
                        return Settings2.pageUpAction.getAction();
                    }
                    if (keyCode == 93) {
                        return Settings2.pageDownAction.getAction();
                    }
                    if (keyCode == 4) {
                        return Settings2.backKeyAction.getAction();
                    }
                    // Rewind and fast-forward each accept two codes and share one configurable
                    // action per direction.
                    if (keyCode == 275 || keyCode == 89) {
                        return Settings2.rewindAction.getAction();
                    }
                    if (keyCode == 274 || keyCode == 90) {
                        return Settings2.fastForwardAction.getAction();
                    }
                    // Every code not matched above gives NONE, including letter keys other than 29
                    // and 54.
                    return KeyAction.NONE;
                }
                return action;
            }
        }
    }

    /**
     * Starts a specific programme (mode argument 1) on channel, choosing the route by the
     * activity's type. Inside PlayerActivity it logs the channel name and programme label and then
     * plays in place. From MainActivity or any other activity it goes through
     * PlaybackController.Launcher, and those two routes differ in one boolean and the trailing
     * int. channel must be non-null in every branch, since channel.name is always read.
     */
    public static void startPlayback(Activity activity, Channel channel, ProgramItem programItem, Category category) {
        StringCipher.decode(-225218086610248L);
        StringCipher.decode(-225235266479432L);
        StringCipher.decode(-225248151381320L);
        if (activity instanceof PlayerActivity) {
            EventLogger.logSingle(StringCipher.decode(-225269626217800L), channel.name);
            EventLogger.logSingle(StringCipher.decode(-225338345694536L), programItem.getLabel());
            String key = null;
            // This branch does not consult the category argument. The key comes only from
            // channel.category and stays null when the channel has none.
            Category channelCategory = channel.category;
            if (channelCategory != null) {
                key = channelCategory.key;
            } else if (channelCategory != null) {
                key = channelCategory.key;
            }
            PlayerActivity.playWithDefaults((PlayerActivity) activity, 1, programItem, channel, new Bread(key, channel.name), 0, 0L, false, 112);
        } else if (activity instanceof MainActivity) {
            String key = null;
            // Outside PlayerActivity an explicit category wins over the channel's own one. For
            // example, category C on a channel in K gives Bread(C.key, channel.name).
            if (category != null) {
                key = category.key;
            } else {
                Category channelCategory = channel.category;
                if (channelCategory != null) {
                    key = channelCategory.key;
                }
            }
            PlaybackController.Launcher.launch(activity, 1, channel, programItem, new Bread(key, channel.name), 0L, null, false, false, 0, 992);
        } else {
            String key = null;
            if (category != null) {
                key = category.key;
            } else {
                Category channelCategory = channel.category;
                if (channelCategory != null) {
                    key = channelCategory.key;
                }
            }
            PlaybackController.Launcher.launch(activity, 1, channel, programItem, new Bread(key, channel.name), 0L, null, true, false, 0, 864);
        }
    }

    /**
     * Starts live playback of channel with a null ProgramItem. The PlayerActivity and MainActivity
     * routes pass mode 0, while any other activity passes mode 1 with the boolean set to true. The
     * Bread key comes from category when given, then from channel.category, then null. For
     * example, a null category and a channel in K gives Bread(K.key, channel.name).
     */
    public static void startPlaybackDefault(Activity activity, Channel channel, Category category) {
        StringCipher.decode(-225394180269384L);
        StringCipher.decode(-225411360138568L);
        String key = null;
        if (activity instanceof PlayerActivity) {
            EventLogger.logSingle(StringCipher.decode(-225424245040456L), channel.name);
            PlayerActivity playerActivity = (PlayerActivity) activity;
            Category selected = category;
            if (category == null) {
                selected = channel.category;
            }
            if (selected != null) {
                key = selected.key;
            } else {
                Category channelCategory = channel.category;
                if (channelCategory != null) {
                    key = channelCategory.key;
                }
            }
            PlayerActivity.playWithDefaults(playerActivity, 0, null, channel, new Bread(key, channel.name), 0, 0L, false, 112);
        } else if (activity instanceof MainActivity) {
            if (category != null) {
                key = category.key;
            } else {
                Category channelCategory = channel.category;
                if (channelCategory != null) {
                    key = channelCategory.key;
                }
            }
            PlaybackController.Launcher.launch(activity, 0, channel, null, new Bread(key, channel.name), 0L, null, false, false, 0, 1000);
        } else {
            if (category != null) {
                key = category.key;
            } else {
                Category channelCategory = channel.category;
                if (channelCategory != null) {
                    key = channelCategory.key;
                }
            }
            PlaybackController.Launcher.launch(activity, 1, channel, null, new Bread(key, channel.name), 0L, null, true, false, 0, 872);
        }
    }

    /**
     * Opens a TvGuideSheet for the player's current channel with a chosen category. If bit 2 of
     * defaultsMask is set, the category argument is discarded. Without a category, the player's
     * Bread is resolved first, and if that gives null the channel's own category is used; for
     * example, mask 2 with a null bread selects playerState.channel.category. PlayerOpenAction and
     * Dispatcher both wrap playerState, and setup attaches the sheet to playerState.activity.
     */
    public static void openChannelPicker(PlaybackController playerState, Category category, int defaultsMask) {
        Category selected = null;
        if ((defaultsMask & 2) != 0) {
            category = null;
        }
        StringCipher.decode(-224019790734664L);
        if (category == null) {
            Bread bread = playerState.bread;
            if (bread != null) {
                selected = bread.resolve();
            }
            if (selected == null) {
                category = playerState.channel.category;
                selected = category;
            }
        } else {
            selected = category;
        }
        Channel channel = playerState.channel;
        PlayerOpenAction openAction = new PlayerOpenAction(playerState);
        Dispatcher dispatcher = new Dispatcher(playerState);
        TvGuideSheet tvGuideSheet = new TvGuideSheet(true, selected, channel, openAction, dispatcher);
        tvGuideSheet.setup(playerState.activity);
    }

    /**
     * Runs ScheduleTask through TaskScheduler2.scheduleDefault, and that task hands a
     * DeferredPlayAction to TaskScheduler.mainHandler. The programme comes from the current EPG
     * entry when currentEpg(false) returns one, and otherwise from ChannelQuery.findProgram for
     * the current channel. flag and timeoutMs reach DeferredPlayAction unchanged.
     */
    public static void schedulePlayback(PlaybackController playerState, boolean flag, int timeoutMs) {
        StringCipher.decode(-224307553543496L);
        final class ScheduleTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                PlaybackController state = playerState;
                Epg epg = state.currentEpg(false);
                ProgramItem programItem = epg == null
                        ? ChannelQuery.findProgram(TaskScheduler2.statsTask, state.channel, false, 0L, 6)
                        : new ProgramItem(epg);
                // The delay is fixed at -1, so the task always goes through post with no delay.
                long delay = Integer.valueOf(-1).longValue();
                DeferredPlayAction task = new DeferredPlayAction(state, programItem, flag, timeoutMs);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ScheduleTask() {
                super(0);
            }
        }
        TaskScheduler2.scheduleDefault(new ScheduleTask());
    }

    /**
     * Calls schedulePlayback with a timeoutMs of 60000, one minute.
     */
    public static void schedulePlaybackDefault(PlaybackController playerState, boolean flag) {
        schedulePlayback(playerState, flag, 60000);
    }

    /**
     * Lets a premium user move another channel to the main screen or to picture-in-picture; other
     * users only get a toast. The target is the stored channelBread pair, unless
     * androidx.activity.l_2.m returns true for its channel and the current one. In that case the
     * scan below picks a channel with a null Bread, and if no target is found nothing happens.
     * When the PiP controller is visible, a three-item sheet offers swap, play-on-main and
     * show-in-PiP; otherwise the target plays at once.
     */
    public static void showPipMenu(PlaybackController playerState) {
        StringCipher.decode(-223306826163528L);
        if (App.Holder.get().isPremium()) {
            kotlin.Pair pair = playerState.channelBread;
            // Leaving the block with break pick keeps the stored pair and skips the channel scan
            // below.
            pick:
            {
                if (pair != null) {
                    if (androidx.activity.l_2.m(pair.getFirst(), playerState.channel)) {
                        pair = null;
                    }
                    if (pair != null) {
                        break pick;
                    }
                }
                // Walks the channels of CategoryLauncher.newCategory in listing order. The
                // do-while stops at the first channel for which l_2.m with the current channel
                // returns false, or sets obj to null when the iterator runs out.
                Iterator it = ChannelQuery.listChannels(TaskScheduler2.statsTask, (Category) CategoryLauncher.newCategory.getValue(), false, false, false, false, 62).iterator();
                Object obj;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (androidx.activity.l_2.m((Channel) obj, playerState.channel));
                Channel candidate = (Channel) obj;
                if (candidate != null) {
                    pair = new kotlin.Pair<>(candidate, null);
                } else {
                    pair = null;
                }
            }
            if (pair != null) {
                Bread bread = (Bread) pair.getSecond();
                Object first = pair.getFirst();
                // A target taken from the scan has no Bread, so one is built from its category key
                // (null without a category) and channel.name.
                if (bread == null) {
                    Channel channel = (Channel) first;
                    Category category = channel.category;
                    bread = new Bread(category != null ? category.key : category != null ? category.key : null, channel.name);
                }
                PlayerActivity playerActivity = playerState.activity;
                // The lambdas below read chosenPair and chosenBread rather than pair and bread.
                // Java local classes can only capture effectively final locals, and pair and bread
                // are reassigned above.
                if (((PipController) playerActivity.controllerLazy.getValue()).isVisible()) {
                    Channel channel = (Channel) first;
                    BottomSheet bottomSheet = new BottomSheet(channel.getDisplayName(), null, false, 6);
                    String swapTitle = LocalizedText.get(R.string.player_menu_pip_swap_details, -223336890934600L);
                    StringBuilder swapText = new StringBuilder().append(playerState.channel.getDisplayName()).append(StringCipher.decode(-223491509757256L));
                    ga.e controllerLazy = playerActivity.controllerLazy;
                    Channel pipChannel = ((PipController) controllerLazy.getValue()).getChannel();
                    final class SwapAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            ((PipController) playerState.activity.controllerLazy.getValue()).swapChannels();
                            return kotlin.Unit.INSTANCE;
                        }

                        public SwapAction() {
                            super(0);
                        }
                    }
                    // The swap entry's detail text joins the current channel's name and the PiP
                    // channel's name. When the controller has no channel, the second name appears
                    // as the text null, because StringBuilder.append writes null that way.
                    BottomSheet.addItem(bottomSheet, swapTitle, swapText.append(pipChannel != null ? pipChannel.getDisplayName() : null).toString(), null, false, false,
                            new DpSize(61), null, null, null, null, false, null, null, null, new SwapAction(), 32732);
                    kotlin.Pair chosenPair = pair;
                    Bread chosenBread = bread;
                    final class PlayMainAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            // Mode 0 with a null programme plays the target live on the main
                            // screen, keeping its Bread.
                            PlayerActivity.playWithDefaults(playerState.activity, 0, null, (Channel) chosenPair.getFirst(), chosenBread, 0, 0L, false, 112);
                            return kotlin.Unit.INSTANCE;
                        }

                        public PlayMainAction() {
                            super(0);
                        }
                    }
                    BottomSheet.addItem(bottomSheet, LocalizedText.get(R.string.player_select_screen_main, -223512984593736L),
                            playerState.channel.getDisplayName() + StringCipher.decode(-223667603416392L) + channel.getDisplayName(), null, false, false, new DpSize(15), null,
                            null, null, null, false, null, null, null, new PlayMainAction(), 32732);
                    String pipTitle = LocalizedText.get(R.string.player_menu_pip_title, -223689078252872L);
                    StringBuilder pipText = new StringBuilder();
                    Channel currentPipChannel = ((PipController) controllerLazy.getValue()).getChannel();
                    final class ShowInPipAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            ((PipController) playerState.activity.controllerLazy.getValue()).setChannel((Channel) chosenPair.getFirst());
                            return kotlin.Unit.INSTANCE;
                        }

                        public ShowInPipAction() {
                            super(0);
                        }
                    }
                    BottomSheet.addItem(bottomSheet, pipTitle,
                            pipText.append(currentPipChannel != null ? currentPipChannel.getDisplayName() : null).append(StringCipher.decode(-223843697075528L))
                            .append(channel.getDisplayName()).toString(), null, false, false, new DpSize(60), null, null, null, null,
                            false, null, null, null, new ShowInPipAction(), 32732);
                    bottomSheet.show(playerActivity);
                } else {
                    // With no visible PiP view there is no choice to make, so the target plays on
                    // the main screen directly.
                    PlayerActivity.playWithDefaults(playerState.activity, 0, null, (Channel) first, bread, 0, 0L, false, 112);
                }
            }
        } else {
            PlayerActivity playerActivity = playerState.activity;
            // Non-premium path: only a toast shows, and playerState.channel and channelBread are
            // left untouched.
            String text = App.Holder.get().getString(R.string.feature_requires_premium);
            StringCipher.decode(-223865171912008L);
            UiHelper.showToast(playerActivity, text, null);
        }
    }

    /**
     * Schedules OpenPlayerTask through TaskScheduler2 only when playerState.mode is 1. Any other
     * mode returns before scheduling anything.
     */
    public static void startIfModeOne(PlayerActivity playerActivity, PlaybackController playerState) {
        StringCipher.decode(-225183726871880L);
        StringCipher.decode(-225209496675656L);
        if (playerState.mode != 1) {
            return;
        }
        TaskScheduler2.scheduleDefault(new OpenPlayerTask(playerActivity, playerState));
    }

    /**
     * Schedules StartPlaybackAction only for channels whose hasArchive flag is set. Otherwise it
     * returns before scheduling anything.
     */
    public static void startIfEnabled(PlayerActivity playerActivity, PlaybackController playerState) {
        StringCipher.decode(-225149367133512L);
        StringCipher.decode(-225175136937288L);
        if (!playerState.channel.hasArchive) {
            return;
        }
        TaskScheduler2.scheduleDefault(new StartPlaybackAction(playerActivity, playerState));
    }

    /**
     * Builds an ordered language list. It takes the comma-separated preferredLanguages setting,
     * passes each part through trimToNull and keeps the non-null results, then adds the device's
     * three-letter ISO3 language last. For example, a setting of eng,fra on a device whose ISO3
     * language is deu gives [eng, fra, deu]. Duplicates are kept, so a device language already
     * listed appears twice.
     */
    public static String[] getPreferredLanguages() {
        ArrayList languages = new ArrayList<>();
        String preferredLanguagesStr = TimeUtils.trimToNull(Settings2.preferredLanguages.getString(true));
        if (preferredLanguagesStr != null) {
            // split with ignoreCase false and limit 0 keeps every part. Only parts that trimToNull
            // maps to null are dropped.
            Iterable parts = kotlin.text.StringsKt.split(preferredLanguagesStr, new char[]{','}, false, 0);
            ArrayList trimmed = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                String language = TimeUtils.trimToNull(part);
                if (language != null) {
                    trimmed.add(language);
                }
            }
            for (String language : (ArrayList<String>) trimmed) {
                languages.add(language);
            }
        }
        // The device language is computed once and cached in AppUtils.cachedLocaleTag.
        String deviceLanguage = app.imaging.AppUtils.cachedLocaleTag;
        if (deviceLanguage == null) {
            try {
                // getISO3Language throws MissingResourceException when no three-letter code
                // exists, and the catch then uses English's code.
                deviceLanguage = Locale.getDefault().getISO3Language();
            } catch (Exception e) {
                deviceLanguage = Locale.ENGLISH.getISO3Language();
            }
            // The value is stored even when it came from the fallback, so later calls skip the
            // lookup.
            app.imaging.AppUtils.cachedLocaleTag = deviceLanguage;
        }
        languages.add(deviceLanguage);
        // This second trimToNull pass also covers the device language, which the loop over the
        // setting did not filter.
        ArrayList result = new ArrayList<>();
        for (String language : (ArrayList<String>) languages) {
            String trimmedLanguage = TimeUtils.trimToNull(language);
            if (trimmedLanguage != null) {
                result.add(trimmedLanguage);
            }
        }
        // Passing a zero-length array lets toArray allocate a String[] of exactly the list's size.
        return (String[]) result.toArray(new String[0]);
    }

    /**
     * Adds a Wi-Fi display entry to an existing bottomSheet without showing the sheet. It does so
     * only when PlatformInfo does not report the feature unavailable and the wifiDisplayEnabled
     * setting is on. Clicking the entry runs ActivityFeatureAction, whose constructor receives
     * onFailure before onSuccess.
     */
    public static void showWifiDisplayDialog(BottomSheet bottomSheet, BaseActivity baseActivity, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure) {
        StringCipher.decode(-224762820076872L);
        StringCipher.decode(-224775704978760L);
        StringCipher.decode(-224792884847944L);
        StringCipher.decode(-224814359684424L);
        if (!PlatformInfo.isWifiDisplayUnavailable() && Settings2.wifiDisplayEnabled.getBoolean(true)) {
            BottomSheet.addItem(bottomSheet, LocalizedText.get(R.string.wifi_display, -224835834520904L),
                    LocalizedText.get(R.string.wifi_display_desc, -224994748310856L), null, false, true,
                    new DpSize(62), null, null, null, null, false, null, null, null, new ActivityFeatureAction(baseActivity, onFailure, onSuccess), 32716);
        }
    }

    /**
     * Shows a one-item bottom sheet on activity, with entry.target.text as the item's detail text.
     * Clicking the item runs CallbackInvoker, built from onSubscribeClick and channel.
     */
    public static void showNotifyLiveSheet(androidx.fragment.app.q_2 activity, Channel channel, ExpiringCache.CacheEntry entry, kotlin.jvm.functions.Function1 onSubscribeClick) {
        StringCipher.decode(-224333323347272L);
        StringCipher.decode(-224371978052936L);
        StringCipher.decode(-224384862954824L);
        StringCipher.decode(-224406337791304L);
        String title = LocalizedText.get(R.string.notify_live_sheet_title, -224423517660488L);
        BottomSheet bottomSheet = new BottomSheet(title, null, false, 6);
        BottomSheet.addItem(bottomSheet, LocalizedText.get(R.string.notify_live_sheet_text, -224582431450440L), entry.target.text, null, false,
                false, null, null, null, null, null, false, null, null, null, new CallbackInvoker(onSubscribeClick, channel), 32764);
        bottomSheet.show(activity);
    }

    /**
     * Asks sessionApi first and fallbackApi second, and builds the result from whichever response
     * holds the checked key. session is used only in toString.
     */
    public static final class UrlResolver {
        public final Session session;
        public final ApiEndpoint sessionApi;
        public final ApiEndpoint fallbackApi;

        public UrlResolver(Session session, ApiEndpoint sessionApi, ApiEndpoint fallbackApi) {
            StringCipher.decode(-219518665008456L);
            StringCipher.decode(-219548729779528L);
            StringCipher.decode(-219626039190856L);
            this.session = session;
            this.sessionApi = sessionApi;
            this.fallbackApi = fallbackApi;
        }

        /**
         * Sends three pairs to sessionApi: a fixed pair, secondary on its own, and one value that
         * embeds primary, secondary and tertiary. If that response lacks the checked key, it sends
         * a fixed two-pair request to fallbackApi with the boolean true. When neither response has
         * the key it returns null; on success it joins two response values and closes them with
         * ")".
         */
        public final String resolve(String primary, String secondary, String tertiary) {
            try {
                ApiEndpoint api = this.sessionApi;
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                String key0 = StringCipher.decode(-220235924546888L);
                String value0 = StringCipher.decode(-220283169187144L);
                pairs[0] = new kotlin.Pair<>(key0, value0);
                String key1 = StringCipher.decode(-220291759121736L);
                pairs[1] = new kotlin.Pair<>(key1, secondary);
                String key2 = StringCipher.decode(-220339003761992L);
                String value2 = StringCipher.decode(-220420608140616L) + primary + StringCipher.decode(-221833652381000L) + secondary
                        + StringCipher.decode(-221855127217480L) + tertiary + StringCipher.decode(-221928141661512L);
                pairs[2] = new kotlin.Pair<>(key2, value2);
                Map map = api.request(kotlin.collections.MapsKt.mutableMapOf(pairs), false);
                // MapsKt.getValue throws NoSuchElementException for any missing key, and the catch
                // below turns such a failure into its message.
                if (!map.containsKey(StringCipher.decode(-222061285647688L))) {
                    map = null;
                }
                if (map != null) {
                    return (String) kotlin.collections.MapsKt.getValue(map, StringCipher.decode(-222147184993608L)) + StringCipher.decode(-222233084339528L)
                            + (String) kotlin.collections.MapsKt.getValue(map, StringCipher.decode(-222245969241416L)) + ")";
                }
                ApiEndpoint fallback = fallbackApi;
                kotlin.Pair[] fallbackPairs = new kotlin.Pair[2];
                String fallbackKey0 = StringCipher.decode(-222361933358408L);
                String fallbackValue0 = StringCipher.decode(-222409177998664L);
                fallbackPairs[0] = new kotlin.Pair<>(fallbackKey0, fallbackValue0);
                String fallbackKey1 = StringCipher.decode(-222417767933256L);
                String fallbackValue1 = StringCipher.decode(-222443537737032L);
                fallbackPairs[1] = new kotlin.Pair<>(fallbackKey1, fallbackValue1);
                Map fallbackMap = fallback.request(kotlin.collections.MapsKt.mutableMapOf(fallbackPairs), true);
                if (!fallbackMap.containsKey(StringCipher.decode(-222452127671624L))) {
                    fallbackMap = null;
                }
                if (fallbackMap != null) {
                    return (String) kotlin.collections.MapsKt.getValue(fallbackMap, StringCipher.decode(-222538027017544L)) + StringCipher.decode(-222623926363464L)
                            + (String) kotlin.collections.MapsKt.getValue(fallbackMap, StringCipher.decode(-222636811265352L)) + ")";
                }
                return null;
            } catch (Exception e) {
                return e.getMessage();
            }
        }

        @Override
        public final String toString() {
            return StringCipher.decode(-222752775382344L) + session + ")";
        }
    }

    /**
     * Single-method callback that delivers a CopyOnWriteArrayList, a list that can be iterated
     * while other threads modify it.
     */
    public interface ResultCallback {
        void onResult(CopyOnWriteArrayList list);
    }
}
