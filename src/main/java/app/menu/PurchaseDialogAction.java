/*
 * Opens the purchase page for the app-name entry. It builds a URL from two AppConstants values and
 * hands the result to ProviderDialogs.openUrl along with the state's activity.
 */
package app.menu;

import android.app.Activity;

import app.actions.AppConstants;
import app.actions.ProviderDialogs;
import app.core.UrlBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseDialogAction extends Lambda implements Function1 {
    public static final PurchaseDialogAction INSTANCE = new PurchaseDialogAction();

    public PurchaseDialogAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState receiver = (ProviderSettingsState) obj;
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        Activity activity = receiver.activity;
        UrlBuilder.UrlFactory urlFactory = UrlBuilder.Companion;
        AppConstants appConstants = AppConstants.INSTANCE;
        // The base URL and path are read through getValue() on every invoke. The path is appended
        // to the builder as a segment before build() produces the final string.
        UrlBuilder createDefault = UrlBuilder.UrlFactory.createDefault(urlFactory, (String) ((da.d_2) AppConstants.purchaseBaseUrl).getValue(), true, null, 4);
        UrlBuilder.appendSegment(createDefault, (String) ((da.d_2) AppConstants.purchasePath).getValue(), false, 2);
        providerDialogs.openUrl(activity, createDefault.build());
        return Unit.INSTANCE;
    }
}
