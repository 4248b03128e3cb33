package app.menu;

import android.content.Context;

import app.settings.App;
import kotlin.jvm.functions.Function0;

/**
 * The player actions a key can be bound to. KeyHandler.runAction switches on the ordinal, so the
 * order of the constants is the order of its cases. A binding stores the action's keyName.
 */
public enum KeyAction {
    NONE(false, false, false, wl.tivi.bg.R.string.cfg_play_action_unbind),
    CHANNEL_LIST(false, false, false, 0),
    FAVORITES_LIST(false, false, false, 0),
    RECENT_LIST(false, false, false, 0),
    CHANNEL_PICKER(false, false, false, 0),
    CHANNEL_LIST_FULL(false, false, false, 0),
    ZOOM(false, true, false, 0),
    SYSTEM_PIP(false, false, false, wl.tivi.bg.R.string.cfg_play_action_sys_pip),
    PIP_OPEN(true, false, false, 0),
    STUDIO_MODE(true, false, false, 0),
    PIP_SWAP(true, false, false, 0),
    PIP_CLOSE(false, false, false, 0),
    PLAYER_MENU(false, false, false, 0),
    VIDEO_TRACK(false, false, false, wl.tivi.bg.R.string.media_tracks_video),
    AUDIO_TRACK(false, false, false, wl.tivi.bg.R.string.media_tracks_audio),
    SUBTITLES(false, false, false, wl.tivi.bg.R.string.media_tracks_sub),
    CODEC_MENU(false, false, false, 0),
    MENU(false, false, false, 0),
    INFO(false, true, false, 0),
    MANUAL_SEEK(false, false, false, 0),
    SEEK_BACK(false, true, true, 0),
    SEEK_FORWARD(false, true, true, 0),
    VOLUME_DOWN(false, true, true, 0),
    VOLUME_UP(false, true, true, 0),
    VOLUME_BAR(false, false, false, 0),
    MUTE(false, true, false, 0),
    GUIDE(false, false, false, 0),
    ARCHIVE_RESTART(false, false, false, 0),
    SEEK_BACK_MINUTE(false, true, false, 0),
    SEEK_FORWARD_MINUTE(false, true, false, 0),
    SLEEP_TIMER(false, false, false, wl.tivi.bg.R.string.sleep_timer),
    PREVIOUS(false, false, false, wl.tivi.bg.R.string.cfg_play_action_prev),
    NEXT(false, false, false, wl.tivi.bg.R.string.cfg_play_action_next),
    PIP_CONTROLS(true, false, false, 0),
    PLAY_PAUSE(false, true, false, 0),
    VOICE_SEARCH(false, false, false, 0),
    DEFAULT(false, false, false, 0),
    BRIGHTNESS_BAR(false, false, false, 0),
    SEARCH(false, false, false, 0),
    PROVIDERS(false, false, false, 0),
    UNLOCK_ACTION(false, false, false, 0),
    LAST_CHANNEL(false, false, false, 0),
    FAVORITE_TOGGLE(false, false, false, 0),
    BRIGHTNESS_MENU(false, false, false, 0),
    QUICK_MENU(false, false, false, 0),
    STOP(false, false, false, 0),
    FIRST_PLAYLIST(false, false, false, 0),
    EPG_DETAILS(false, false, false, 0),
    OPEN_OPTIONS(false, false, false, 0),
    DISPLAY_MODE(false, false, false, 0),
    SHOW_DETAILS(false, false, false, 0),
    JUST_STARTED(false, false, false, 0),
    RECENT_CHANNELS(false, false, false, 0),
    VIDEO_EFFECT(false, false, false, wl.tivi.bg.R.string.cfg_video_effect),
    OPEN_MENU(false, false, false, 0),
    SEEK(false, true, false, 0),
    RESTART_PLAYBACK(false, false, false, 0),
    PLAYLIST_EDITOR(false, false, false, 0),
    EXIT_TO_MENU(false, false, false, 0),
    EXIT_CLOSING_MENU(false, false, false, 0),
    EXIT_TO_ARCHIVE(false, false, false, 0),
    ADULT_START(false, false, false, 0),
    ADULT_START_IF_ENABLED(false, false, false, 0),
    // Keys map to these two, and no action runs them.
    SPEED_DOWN(false, false, false, 0),
    SPEED_UP(false, false, false, 0);

    // The same actions under the names that other callers give them.
    public static final KeyAction KEY_A = AUDIO_TRACK;
    public static final KeyAction KEY_Z = ZOOM;
    public static final KeyAction TOGGLE_PLAYBACK = PLAY_PAUSE;
    public static final KeyAction BACKSLASH = SUBTITLES;
    public static final KeyAction SLASH = QUICK_MENU;
    public static final KeyAction LEFT_BRACKET = SPEED_DOWN;
    public static final KeyAction RIGHT_BRACKET = SPEED_UP;
    public static final KeyAction Q = PLAYER_MENU;
    public static final KeyAction ACTION_G = NONE;
    public static final KeyAction ACTION_H = NONE;
    public static final KeyAction MEDIA_PLAY_PAUSE = PLAY_PAUSE;
    // The names that the player's other key handler (app.notify.PlayerKeyHandler) gives them.
    public static final KeyAction ALLOWED_WHEN_LOCKED = UNLOCK_ACTION;
    public static final KeyAction CLOSE_LIST = MENU;
    public static final KeyAction ONE_HAND_CONTROL = GUIDE;
    public static final KeyAction TV_GUIDE = GUIDE;
    public static final KeyAction CURRENT = SEEK_FORWARD;
    public static final KeyAction R = QUICK_MENU;
    public static final KeyAction V = PLAYER_MENU;
    public static final KeyAction SELECT_MEDIA_SOURCE = OPEN_OPTIONS;
    public static final KeyAction ERROR_ACTION_PRIMARY = RESTART_PLAYBACK;
    public static final KeyAction ERROR_ACTION_SECONDARY = PLAYLIST_EDITOR;
    public static final KeyAction ERROR_ACTION_TERTIARY = EXIT_TO_MENU;
    /** The ten custom key bindings start unbound. */
    public static final KeyAction KEY_BINDING_1_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_2_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_3_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_4_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_5_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_6_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_7_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_8_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_9_DEFAULT = NONE;
    public static final KeyAction KEY_BINDING_10_DEFAULT = NONE;

    /** The stored form of the action, and the key of its row in the binding choices. */
    public final String keyName;
    public final String id;
    public final kotlin.jvm.functions.Function0<String> keyLabel;
    /** Without premium the action only shows the premium toast. */
    public final boolean requiresPremium;
    /** Whether running the action restarts the HUD hide timer. */
    public final boolean resetsTimer;
    public final boolean resetsHud;
    /** Present and true for actions that run on key press (and repeat) rather than on release. */
    public final Function0<Boolean> isEnabled;
    public final Function0<Boolean> enabledCheck;

    KeyAction(boolean requiresPremium, boolean resetsTimer, boolean onPress, int labelRes) {
        this.keyName = name().toLowerCase(java.util.Locale.ROOT);
        this.id = keyName;
        this.requiresPremium = requiresPremium;
        this.resetsTimer = resetsTimer;
        this.resetsHud = resetsTimer;
        this.isEnabled = onPress ? () -> Boolean.TRUE : null;
        this.enabledCheck = this.isEnabled;
        final String fallback = humanize(name());
        this.keyLabel = () -> {
            Context context = App.getInstance();
            return labelRes != 0 && context != null ? context.getString(labelRes) : fallback;
        };
    }

    /** The action's name as the menus show it. */
    public final String label() {
        return keyLabel.invoke();
    }

    static String humanize(String constant) {
        String words = constant.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** The action stored under keyName, or null when none matches. */
    public static KeyAction fromKeyName(String keyName) {
        if (keyName != null) {
            for (KeyAction action : values()) {
                if (action.keyName.equals(keyName)) {
                    return action;
                }
            }
        }
        return null;
    }
}
