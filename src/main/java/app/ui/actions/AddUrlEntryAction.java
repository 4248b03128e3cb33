/*
 * Turns a URL string into a new Show item under the media library's root and opens it in the
 * owning settings menu's fragment. The input goes through Crypto.cleanUrl first, and a null result
 * ends the call with nothing added or opened.
 */
package app.ui.actions;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.media.source.VodItem;
import app.text.StringUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddUrlEntryAction extends Lambda implements Function1 {
    public final SettingsMenu owner;

    public AddUrlEntryAction(final SettingsMenu owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object o) {
        final String cleanUrl = Crypto.cleanUrl((String) o);
        if (cleanUrl != null) {
            final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
            final VodItem rootItem = TaskScheduler2.bgTasks.rootItem;
            final VodItem vodItem = new VodItem(rootItem, ItemType.Show);
            final String substringBefore = StringUtils.substringBefore(StringUtils.substringAfter(cleanUrl, "://", null, 2), '/', null, 2);
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault());
            final TaskScheduler instance2 = TaskScheduler.INSTANCE;
            // The name is the host followed by the current time in the default locale's "MMM dd,
            // HH:mm" form, shifted by TaskScheduler.timeOffset. Two adds of one host in different
            // minutes therefore get different names.
            vodItem.setName(substringBefore + " " + simpleDateFormat.format(Long.valueOf(System.currentTimeMillis() + TaskScheduler.timeOffset)));
            vodItem.url = cleanUrl;
            // The item is attached to the root's children before openItem is called on it.
            rootItem.children.add(vodItem);
            VodScreenFragment.openItem$default(this.owner.fragment, null, vodItem, false, 5);
        }
        return Unit.INSTANCE;
    }
}
