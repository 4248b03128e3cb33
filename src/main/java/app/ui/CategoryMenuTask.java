/*
 * Builds and shows a bottom sheet of numeric choices when invoked as a no-argument Kotlin
 * function. The sheet gets a combined title and a settings action, then one reset entry, then one
 * entry for each number the iterator yields, all sharing the same activity and ChannelController.
 */
package app.ui;

import android.app.Activity;

import app.settings.App;

import java.util.Locale;

public final class CategoryMenuTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Activity activity;
    public final ChannelController callback;

    public CategoryMenuTask(Activity activity, ChannelController controller) {
        super(0);
        this.activity = activity;
        this.callback = controller;
    }

    @Override
    public final Object invoke() {
        // With strings "Recent" and "Cols" the title reads "Recent (Cols)".
        StringBuilder sb = new StringBuilder();
        sb.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.category_recent_channels));
        sb.append(" (");
        sb.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.list_num_columns));
        sb.append(')');

        BottomSheet sheet = new BottomSheet(sb.toString(), new ShowSettingsAction(activity, callback), false, 4);

        String defaultStr = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.by_default);

        // Capitalize the first character
        String capitalized;
        // An empty string is used unchanged, which keeps charAt(0) from throwing.
        if (defaultStr.length() > 0) {
            StringBuilder cap = new StringBuilder();
            char first = defaultStr.charAt(0);
            // Only a lowercase first character goes through a0.t0_2.q with the default locale; any
            // other first character is kept as is.
            cap.append(Character.isLowerCase(first)
                    ? a0.t0_2.q(first, Locale.getDefault())
                    : String.valueOf(first));
            cap.append(defaultStr.substring(1));
            capitalized = cap.toString();
        } else {
            capitalized = defaultStr;
        }

        BottomSheet.addItem(sheet, capitalized, null, null, false, false, null, null, null, null, null, false, null, null, null,
                new ResetAndShowAction(activity, callback),
                32766);

        for (va.e it = new va.f_2(1, 10).iterator(); it.i; ) {
            int n = it.nextInt();
            // The fifth argument is true only for numbers above 1.
            BottomSheet.addItem(sheet, String.valueOf(n), null, null, false, n > 1, null, null, null, null, null, false, null, null, null,
                    new SelectionApplier(n, callback, activity),
                    32750);
        }

        sheet.showOn(activity);
        return kotlin.Unit.INSTANCE;
    }
}
