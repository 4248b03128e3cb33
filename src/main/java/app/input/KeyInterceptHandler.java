package app.input;

import android.view.KeyEvent;

import androidx.leanback.widget.BaseGridView;

import app.epg.ui.GridController;

/**
 * Hands every key that reaches a leanback grid to its controller's key listener first; the grid
 * handles the key itself only when that listener does not consume it.
 */
public final class KeyInterceptHandler implements BaseGridView.OnKeyInterceptListener {
    public final int kind;
    public final GridController<?> controller;

    public KeyInterceptHandler(int kind, GridController<?> controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public boolean onInterceptKeyEvent(KeyEvent event) {
        return controller.keyListener != null
                && controller.keyListener.onKey(controller.gridView, event.getKeyCode(), event);
    }
}
