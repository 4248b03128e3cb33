package app.input;

import android.view.KeyEvent;

import androidx.leanback.widget.BaseGridView;

import app.epg.ui.GridController;

/**
 * Keys a leanback grid leaves unhandled: page up and page down move the selection by a page.
 */
public final class UnhandledKeyHandler implements BaseGridView.OnUnhandledKeyListener {
    public final int kind;
    public final GridController<?> controller;

    public UnhandledKeyHandler(int kind, GridController<?> controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public boolean onUnhandledKey(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_PAGE_UP:
                controller.selectPreviousPage();
                return true;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                controller.selectNextPage();
                return true;
            default:
                return false;
        }
    }
}
