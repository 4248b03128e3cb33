/*
 * Recomputes the saved channel selection: it starts from the channel ids captured at construction,
 * appends the ids of the first collection's PlatformInfo.SettingsEntry items, drops every id found
 * in the second collection, stores the result in PlaybackSettings.SELECTED_IDS, and then asks the
 * main controller, if one exists, to refresh.
 */
package app.settings;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import studio.daldefen.ottnavigator.FragmentClass;
import app.actions2.PlatformInfo;
import app.actions2.UiHelper;

public final class ApplyPlaylistChangesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Activity activity;
    public final List<String> originalChannels;

    public ApplyPlaylistChangesAction(Activity activity, List<String> list) {
        super(2);
        this.originalChannels = list;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Iterable iterable1 = (Collection) obj;
        Iterable iterable2 = (Collection) obj2;

        ArrayList combinedList = new ArrayList();
        combinedList.addAll(this.originalChannels);
        ArrayList idList1 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable1, 10));
        Iterator iterator = iterable1.iterator();
        while (iterator.hasNext()) {
            idList1.add(((PlatformInfo.SettingsEntry) iterator.next()).id);
        }
        combinedList.addAll(idList1);
        ArrayList idList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            idList2.add(((PlatformInfo.SettingsEntry) iterator2.next()).id);
        }
        // removeAll drops every copy of an id, both from originalChannels and from the ids just
        // added; for example [a, b] plus [c] minus [a, c] leaves [b].
        combinedList.removeAll(idList2);

        // A limit of -1 disables truncation, so the "..." marker is never used; the value is saved
        // even when getMainController returns null below.
        PlaybackSettings.SELECTED_IDS.set(kotlin.collections.CollectionsKt.joinToString(combinedList, ",", "", "", -1, "...", null));
        boolean l = UiHelper.displayFailed;
        FragmentClass main = UiHelper.getMainController(this.activity);
        if (main != null) {
            FragmentClass.refresh(main, false, false, true, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
