/*
 * Turns a list of URL resolvers, delivered through the player launcher's result callback, into a
 * bottom-sheet menu with one entry per resolver, labelled with that resolver's session name.
 * Choosing an entry runs a ShowSourceDialogAction that holds the two string suppliers, the chosen
 * resolver and the activity, so the title and URL are read only when the user picks an item, not
 * while the menu is built.
 */
package app.actions2;

import android.app.Activity;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.actions2.PlayerLauncher.ResultCallback;
import app.actions2.PlayerLauncher.UrlResolver;
import app.typeutil.TypeHelper;
import app.ui.BottomSheet;
import kotlin.jvm.functions.Function0;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class ActivityCallbackTask implements ResultCallback {
    public final Activity activity;
    public final Function0<String> titleSource;
    public final Function0<String> urlSource;

    public ActivityCallbackTask(Activity activity, final Function0<String> titleSource, final Function0<String> urlSource) {
        this.activity = activity;
        this.titleSource = titleSource;
        this.urlSource = urlSource;
    }

    @Override
    public final void onResult(CopyOnWriteArrayList response) {
        StringCipher.decode(-219153592788296L);

        String message = TypeHelper.getResourceString(R.string.wifi_display, -219196542461256L);

        // Items are added before showOn is called, and showOn runs in every case, so an empty
        // response still shows the sheet with its header and no entries.
        BottomSheet menu = new BottomSheet(message, null, false, 6);
        
        // The list is raw-typed and each element is cast to UrlResolver, so any other element type
        // fails here with ClassCastException.
        Iterator it = response.iterator();

        while (it.hasNext()) {
            UrlResolver resolver = (UrlResolver) it.next();
            String title = resolver.session.getName();
            Function0<String> titleSource = this.titleSource;
            Function0<String> urlSource = this.urlSource;
            Activity activity = this.activity;
            // Each item gets its own action instance holding this iteration's resolver, so picking
            // an entry resolves that resolver and no other.
            BottomSheet.addItem(menu, title, null, null, false, false, null, null, null, null, null, false, null, null, null, new ShowSourceDialogAction(titleSource, urlSource, resolver, activity), 32766);
        }

        menu.showOn(this.activity);
    }

}
