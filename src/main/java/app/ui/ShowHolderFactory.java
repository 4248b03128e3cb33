/*
 * Builds a ShowHolder for each inflated view. ShowHolder is an inner class that reads the
 * browser's colors and description mode, so this factory keeps the browser it was made for.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowHolderFactory extends Lambda implements Function1 {
    public final EpgBrowser browser;

    public ShowHolderFactory(EpgBrowser browser) {
        super(1);
        this.browser = browser;
    }

    @Override
    public final Object invoke(Object view) {
        View v = (View) view;
        return browser.new ShowHolder(v);
    }
}
