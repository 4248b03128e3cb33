/*
 * Shows the sheet that invites the user to rate the app, for the store id that HomeFragment.R()
 * captured. The caller passes an onShown callback as the argument, and it runs only when a sheet
 * is about to be shown.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.dialog.BottomSheet;
import app.strings.Decoder;

import wl.tivi.bg.R;

public final class SpreadDialogAction extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final String store;

    @Override
    public Object invoke(Object value) {
        Function0 onShown = (Function0) value;
        Activity activity = fragment.h();
        // When h() gives no Activity, or a finishing one, everything is skipped, onShown included.
        if (activity != null) {
            if (activity.isFinishing()) {
                activity = null;
            }
            if (activity != null) {
                onShown.invoke();
                String title = App.get().getString(R.string.spread_title);
                BottomSheet dialog = new BottomSheet(title, null, false, 6);
                HomeFragment home = fragment;
                String store = this.store;
                // 16382 is 2^14 minus 2, which sets bits 1 to 13, so only the label and the
                // OpenStoreRatingAction for this fragment and store are taken as given.
                BottomSheet.addItem(dialog, App.get().getString(R.string.spread_btn_rate), null, null, false,
                        false, null, null, null, null, null, false, null, null, null, new studio.daldefen.ottnavigator.OpenStoreRatingAction(home, store),
                        16382);
                App.get();
                home.c0();
                Decoder.decode(-3443461920638L);
                Decoder.decode(-3452051855230L);
                dialog.show(activity);
            }
        }
        return Unit.INSTANCE;
    }

    public SpreadDialogAction(HomeFragment fragment, String store) {
        super(1);
        this.fragment = fragment;
        this.store = store;
    }
}
