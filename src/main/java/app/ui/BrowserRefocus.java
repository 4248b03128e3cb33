package app.ui;

import app.epg.ui.GridController;

/**
 * Callback of LiveScreen's restore of the last channel or show: once the rows holding it are
 * shown, that item is selected in the current column and the column takes the focus.
 */
public final class BrowserRefocus extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EpgBrowser browser;

    public BrowserRefocus(EpgBrowser browser) {
        super(1);
        this.browser = browser;
    }

    @Override
    public final Object invoke(Object item) {
        RowsPresenter state = this.browser.state;
        GridController<Object> controller = state.presenters.get(state.selectedIndex);
        if (controller != null) {
            controller.selectItemOrPosition(item, null);
            controller.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
