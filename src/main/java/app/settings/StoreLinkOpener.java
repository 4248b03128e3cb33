/*
 * Opens this app's own store page for the store code given at construction. It builds candidate
 * links, turns each into a VIEW intent and tries them in order until one starts an activity.
 */
package app.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.compare.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreLinkOpener extends Lambda implements Function0 {

    public final HomeFragment homeFragment;

    /**
     * Only "pm" and "hwi" produce links; any other value leaves the list empty, so invoke opens
     * nothing.
     */
    public final String store;

    public StoreLinkOpener(HomeFragment homeFragment, String str) {
        super(0);
        this.homeFragment = homeFragment;
        this.store = str;
    }

    @Override
    public Object invoke() {
        Activity activity = this.homeFragment.c0();
        String packageName = App.getInstance().getPackageName();
        boolean areEqual = Intrinsics.areEqual(this.store, "pm");
        boolean areEqual2 = Intrinsics.areEqual(this.store, "hwi");
        // For "pm" the market: link and then the Play web page remain, in that order; for "hwi"
        // only the appmarket: link remains. filterNotNull drops the slots of the store not chosen.
        List listOf = kotlin.collections.ArraysKt.filterNotNull(new String[]{areEqual ? androidx.fragment.app.z0_2.a("market://details?id=", packageName) : null, areEqual2 ? androidx.fragment.app.z0_2.a("appmarket://details?id=", packageName) : null, areEqual ? androidx.fragment.app.z0_2.a("http://play.google.com/store/apps/details?id=", packageName) : null});
        // collectionSizeOrDefault sizes the list from its element count, with 10 as the fallback
        // for collections whose size is not known.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listOf, 10));
        for (String url : (List<String>) listOf) {
            arrayList.add(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        // Opens the first link some installed activity can handle
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            try {
                activity.startActivity((Intent) it.next());
                // A successful start ends the loop; ActivityNotFoundException moves on to the next
                // link. For example, "pm" on a device with no market app falls through to the web
                // page, and if nothing can handle any link the call simply returns.
                break;
            } catch (ActivityNotFoundException e) {
            }
        }
        return Unit.INSTANCE;
    }
}
