/*
 * Opens an app-store page for this app's package. It picks candidate links according to the source
 * string and turns each into a VIEW intent. It then starts the intents in order until one
 * resolves, stopping at the first success.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import collections.ArrayHelper;
import collections.CollectionSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class OpenStoreRatingAction extends Lambda implements Function0 {
    public final FragmentClass $storeHost;
    public final String $storeSource;

    public OpenStoreRatingAction(FragmentClass host, String str) {
        super(0);
        this.$storeHost = host;
        this.$storeSource = str;
    }

    @Override
    public final Object invoke() {
        Activity hostActivity = this.$storeHost.getHostActivity();
        String packageName = App.AppAccess.getInstance().getPackageName();
        String str = this.$storeSource;
        // Each flag is set when l_2.m holds for the source and the literal. A source matching
        // neither yields no links, and the method then does nothing.
        boolean z = androidx.activity.l_2.m(str, "pm");
        boolean z2 = androidx.activity.l_2.m(str, "hwi");
        // filterNotNull drops the unselected slots and keeps the order: store-scheme link first,
        // then the alternative store link, then the https page. With only the "pm" flag set, two
        // candidates remain, and the https page is tried only if no app handles the first.
        ArrayList urls = ArrayHelper.filterNotNull(new String[]{z ? "market://details?id=".concat(packageName) : null, z2 ? "appmarket://details?id=".concat(packageName) : null, null, z ? "https://play.google.com/store/apps/details?id=".concat(packageName) : null});
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(urls));
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) it.next()));
            intent.addFlags(1074266112);
            arrayList.add(intent);
        }
        // Try each store link in turn until one can be opened
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (it2.hasNext()) {
                try {
                    hostActivity.startActivity((Intent) it2.next());
                    break;
                } catch (ActivityNotFoundException unused) {
                }
            } else {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
