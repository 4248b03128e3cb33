/*
 * Shows the rate-this-app bottom sheet once its scheduled delay has passed. It receives a
 * callback, which runs only when the host still has an activity that is not finishing. The sheet
 * it then builds has a single rate item, which runs OpenStoreRatingAction with the same host and
 * source string.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import android.app.Activity;

import cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheet;
import wl.tivi.bg.R;

public final class RatingPromptAction extends Lambda implements Function1 {
    public final FragmentClass $host;
    public final String $source;

    public RatingPromptAction(FragmentClass host, String str) {
        super(1);
        this.$host = host;
        this.$source = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        FragmentClass fragmentClass = this.$host;
        Activity activityOrNull = fragmentClass.getActivityOrNull();
        Activity activity = null;
        // With no activity, or one that is finishing, nothing happens and the passed callback is
        // not invoked.
        if (activityOrNull != null) {
            if (!activityOrNull.isFinishing()) {
                activity = activityOrNull;
            }
            if (activity != null) {
                // The callback runs before the sheet is built, so its effects happen even if
                // building or showing the sheet fails.
                function0.invoke();
                BottomSheet bottomSheet = new BottomSheet(App.AppAccess.getInstance().getString(R.string.spread_title), null, false, 6);
                String string = App.AppAccess.getInstance().getString(R.string.spread_btn_rate);
                String str = this.$source;
                OpenStoreRatingAction openStoreRatingAction = new OpenStoreRatingAction(fragmentClass, str);
                BottomSheet.addItem(bottomSheet, string, null, null, false, false, null, null, null, null, null, false, null, null, null, openStoreRatingAction, 32766);
                App.AppAccess.getInstance();
                fragmentClass.getHostActivity();
                StringCipher.decrypt(-136290788746568L);
                StringCipher.decrypt(-136299378681160L);
                bottomSheet.showOn(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
