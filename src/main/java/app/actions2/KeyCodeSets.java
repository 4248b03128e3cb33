package app.actions2;

import android.view.KeyEvent;

import java.util.Set;

public final class KeyCodeSets {
    public static final Set<Integer> buttonKeyCodes = androidx.activity.l_2.y(new Integer[]{KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER});
    public static final Set<Integer> dpadKeyCodes = androidx.activity.l_2.y(new Integer[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN});
    public static final Set<Integer> backKeyCodes = androidx.activity.l_2.y(new Integer[]{KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE});
}
