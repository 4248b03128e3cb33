/*
 * Runnable that shows a bottom sheet suggesting a provider for the given type id. It first checks
 * the optional view reference, then looks the provider up in PlaylistStore.shared and builds the
 * message. The sheet gets an apply item with a Timeout that runs ResolveItemAction, and a return
 * item bound to NoOpAction2.instance. Any exception while building or showing the sheet goes to
 * TaskScheduler.report instead of leaving run.
 */
package app.ui.actions;

import android.view.View;
import app.catalog.PlaylistStore;
import app.catalog.Provider;
import app.logging2.TaskScheduler;
import app.logging2.Timeout;
import app.ui.BottomSheet;
import java.lang.ref.WeakReference;
import app.settings.App;
import app.settings.App.AppAccess;
import wl.tivi.bg.R;

public final class SuggestProviderTask implements Runnable {
    /**
     * Used as the type key for providerByType and passed on to ResolveItemAction.
     */
    public final String channelId;
    public final ProviderEditFragment fragment;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Only forwarded to ResolveItemAction.
     */
    public final String providerName;
    public final WeakReference<View> viewRef;

    public SuggestProviderTask(WeakReference<View> weakReference, String str, ProviderEditFragment providerEditFragment, kotlin.jvm.functions.Function1 function1, String str2) {
        this.viewRef = weakReference;
        this.channelId = str;
        this.fragment = providerEditFragment;
        this.onSelect = function1;
        this.providerName = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProviderEditFragment providerEditFragment = this.fragment;
        final String str = this.channelId;
        try {
            WeakReference<View> weakReference = this.viewRef;
            // A null reference skips the view check. If the view has been collected, or it fails
            // the l0.g0_2.g_2.b check, run ends without showing anything.
            if (weakReference != null) {
                View view = weakReference.get();
                if (view != null) {
                    if (!l0.g0_2.g_2.b(view)) {
                        return;
                    }
                } else {
                    return;
                }
            }
            Provider provider = PlaylistStore.providerByType(PlaylistStore.shared, str);
            // When no provider matches, a fixed value from v9.a_2.a takes the place of the title.
            String title = provider != null ? provider.getTitle() : v9.a_2.a(-186348632581448L);
            App navigatorApplication = App.sharedInstance;
            String string = AppAccess.getInstance().getString(R.string.suggest_better_prov_tpl);
            v9.a_2.a(-186370107417928L);
            // The sheet title joins the template text, a separator from v9.a_2.a, the provider
            // title and a closing parenthesis.
            final String message = string + v9.a_2.a(-186524726240584L) + title + ")";
            final BottomSheet bottomSheet = new BottomSheet(message, null, false, 6);
            String string2 = AppAccess.getInstance().getString(R.string.settings_provider_select_apply);
            v9.a_2.a(-186541906109768L);
            final kotlin.jvm.functions.Function1 function1 = this.onSelect;
            final String str2 = this.providerName;
            // The apply item takes the provider title as its second argument. ResolveItemAction
            // gets the fragment, type id, callback and provider name.
            BottomSheet.addItem(bottomSheet, string2, title, null, false, false, null, null, null, null, null, false, null, null, new Timeout(a0.t0_2.l(30)), new ResolveItemAction(providerEditFragment, str, function1, str2), 16380);
            String string3 = AppAccess.getInstance().getString(R.string.settings_provider_select_return);
            v9.a_2.a(-186700819899720L);
            BottomSheet.addItem(bottomSheet, string3, null, null, false, false, null, null, null, null, null, false, null, null, null, NoOpAction2.instance, 32766);
            androidx.fragment.app.q_2 P = providerEditFragment.P();
            v9.a_2.a(-186855438722376L);
            // An exception while showing the sheet is caught below like any earlier one.
            bottomSheet.showOn(P);
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            // run returns normally after the report. Errors are not caught here.
            TaskScheduler.report(null, e);
        }
    }
}
