/*
 * Opens a provider editor in its own activity. Launcher checks the request and passes the provider
 * name and an optional playlist id as intent extras. onCreate copies those into the arguments of a
 * ProviderEditFragment placed in the content area. The caller's ProvidersScreen is kept only
 * through the static weak reference playerRef, and the locale is applied to the base context
 * before the activity is created.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.activity.BaseActivity;
import app.actions2.LocaleUtil;
import app.actions2.ServerUrls;
import app.actions2.UiHelper;
import app.catalog.PlaylistStore;
import app.catalog.Provider;
import app.strings.StringCipher;
import app.ui.actions.ProviderEditFragment;
import app.ui.actions.ProvidersScreen;
import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

public final class ContainerActivity extends BaseActivity {
    /**
     * Reset on every launch that gets past the checks, and left null when no screen is passed.
     */
    public static WeakReference<ProvidersScreen> playerRef;

    public static final class Launcher {
        public static void launch(Activity activity, Provider provider, PlaylistStore.PlaylistEntry playlistEntry, ProvidersScreen providersScreen) {
            // Nothing is launched while AppState.initialized is set or when provider is null.
            if (AppState.initialized) {
                return;
            }
            if (provider == null) {
                return;
            }
            // A playlist entry that cannot be edited shows a message instead of opening the
            // editor; a null entry skips this check and sends no id.
            if (playlistEntry != null && !playlistEntry.canEdit()) {
                boolean uiReady = UiHelper.initialized;
                App navigatorApplication = App.instance;
                androidx.fragment.app.u0_2.g(wl.tivi.bg.R.string.can_not_be_edited, activity, null);
                return;
            }
            ContainerActivity.playerRef = null;
            if (providersScreen != null) {
                ContainerActivity.playerRef = new WeakReference<>(providersScreen);
            }
            Intent intent = new Intent(activity, ContainerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("prov_tpl", provider.name);
            if (playlistEntry != null) {
                // The id travels as a string and is absent from the extras when no entry was
                // given.
                bundle.putString("prov_id", String.valueOf(playlistEntry.id));
            }
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleUtil.applyLocale(context, LocaleUtil.getLanguage2(context), false));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (AppState.initialized) {
            return;
        }
        // A recreated activity gets its editor back from the fragment manager.
        if (bundle != null) {
            return;
        }
        BaseBundle extras = getIntent().getExtras();
        ProviderEditFragment providerEditFragment = new ProviderEditFragment();
        // Missing extras leave both values null, and a null value is simply not put into the
        // fragment's arguments.
        String tpl = extras != null ? extras.getString("prov_tpl") : null;
        String id2 = extras != null ? extras.getString("prov_id") : null;
        Bundle bundle2 = new Bundle();
        if (tpl != null) {
            bundle2.putString(StringCipher.decrypt(-193658666919240L), tpl);
        }
        if (id2 != null) {
            bundle2.putString(StringCipher.decrypt(-193697321624904L), id2);
        }
        providerEditFragment.i0(bundle2);
        androidx.fragment.app.z fragmentManager = v.a.j;
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.d(android.R.id.content, providerEditFragment);
        transaction.f();
    }

    @Override
    public final String screenName() {
        // The screen name comes from the lazily computed value in ServerUrls.fragmentLazy.
        return (String) ServerUrls.fragmentLazy.getValue();
    }
}
