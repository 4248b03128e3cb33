package app.actions2;

import android.view.KeyEvent;

import java.util.Set;

public final class KeyCodeSets {
    public static final Set<Integer> buttonKeyCodes = androidx.activity.l_2.y(new Integer[]{KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER});
    public static final Set<Integer> dpadKeyCodes = androidx.activity.l_2.y(new Integer[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN});
    public static final Set<Integer> backKeyCodes = androidx.activity.l_2.y(new Integer[]{KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE});
    // The same sets under the names other callers give them.
    public static final Set<Integer> confirmKeys = buttonKeyCodes;
    public static final Set<Integer> confirmKeyCodes = buttonKeyCodes;
    public static final Set<Integer> okKeys = buttonKeyCodes;
    public static final Set<Integer> selectKeys = buttonKeyCodes;
    /** Keys whose long press acts (opens a menu or asks for the PIN). */
    public static final Set<Integer> longPressKeys = buttonKeyCodes;
    public static final Set<Integer> keyCodes = buttonKeyCodes;
    public static final Set<Integer> directionKeys = dpadKeyCodes;
    public static final Set<Integer> backKeys = backKeyCodes;
    public static final Set<Integer> dismissKeys = backKeyCodes;
    /** The menu key, and the confirm keys when held. */
    public static final Set<Integer> menuKeys = androidx.activity.l_2.y(new Integer[]{KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER});
}
