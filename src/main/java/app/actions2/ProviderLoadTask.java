/*
 * Runnable that builds a text input dialog titled with a decoded prefix followed by the tag in
 * square brackets. It shows the dialog over the menu's activity with a ReapplyAction for the menu
 * and a SaveValueAction holding the tag, results map and menu.
 */
package app.actions2;

import java.util.Map;

import app.logging2.TaskScheduler;
import app.strings.StringCipher;
import app.ui.TextInputDialog;

public final class ProviderLoadTask implements Runnable {
    public final String tag;
    public final ProviderSettingsMenu source;
    public final Map results;

    public ProviderLoadTask(String tag, ProviderSettingsMenu source, Map results) {
        this.tag = tag;
        this.source = source;
        this.results = results;
    }

    @Override
    public final void run() {
        final String tag = this.tag;
        try {
            final TextInputDialog textInputDialog = new TextInputDialog(StringCipher.decode(-226360547910984L) + tag + "]", false, 6);
            ProviderSettingsMenu settingsMenu = this.source;
            textInputDialog.show3(settingsMenu.activity, new ReapplyAction(settingsMenu), new SaveValueAction(tag, results, settingsMenu));
        } catch (Exception e) {
            // Any Exception from building or showing the dialog is reported instead of propagating
            // out of run.
            TaskScheduler.report(null, e);
        }
    }
}
