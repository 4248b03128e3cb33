/*
 * Key listener with two behaviours chosen by type. Type 0 opens a PIN-guarded HostKeyAction when
 * one of the keys in KeyCodeSets.keyCodes is held down. Any other type drives the position cursor
 * of a RepositionWidget with D-pad, page, channel and media keys, and refreshes the widget's lists
 * after each move.
 */
package app.actions;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;

import app.channels.ParentalControl;

import app.ui.RepositionWidget;

import studio.daldefen.ottnavigator.FragmentClass;

public final class KeyListenerDispatcher implements View.OnKeyListener {
    public final int type;
    public final Object target;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.type) {
            case 0: {
                FragmentClass host = (FragmentClass) this.target;
                boolean consumed = false;
                // A down event with repeat count 1 is the first auto-repeat of a held key. A
                // single tap therefore never triggers this, and a long hold triggers it once.
                if (KeyCodeSets.keyCodes.contains(keyCode) && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getRepeatCount() == 1) {
                    ParentalControl.requirePin(host.P(), new HostKeyAction(host));
                    consumed = true;
                }
                return consumed;
            }
            default:
                RepositionWidget widget = (RepositionWidget) this.target;
                // Only key-down events move the cursor; key-up and other actions return false and
                // pass through.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                // position ranges from 0 to items.size(), one past the last item. Left jumps to 0,
                // right jumps to that end, and up stops at 0, while down is left to advance().
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        if (widget.position > 0) {
                            widget.position--;
                            widget.refreshLists();
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        widget.advance();
                        return true;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (widget.position > 0) {
                            widget.position = 0;
                            widget.refreshLists();
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (widget.position < widget.items.size()) {
                            widget.position = widget.items.size();
                            widget.refreshLists();
                        }
                        return true;
                    case KeyEvent.KEYCODE_PAGE_UP:
                    case KeyEvent.KEYCODE_CHANNEL_UP:
                    case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    case KeyEvent.KEYCODE_MEDIA_REWIND:
                        // Paging up moves at most five steps, and each step refreshes on its own.
                        // From position 3, three steps refresh, the last two do nothing, and the
                        // cursor ends at 0.
                        for (int i = 0; i < 5; i++) {
                            if (widget.position > 0) {
                                widget.position--;
                                widget.refreshLists();
                            }
                        }
                        return true;
                    case KeyEvent.KEYCODE_PAGE_DOWN:
                    case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                        // Paging down calls advance() five times and leaves any limit to that
                        // method.
                        for (int i = 0; i < 5; i++) {
                            widget.advance();
                        }
                        return true;
                    default:
                        return false;
                }
        }
    }

    public KeyListenerDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
