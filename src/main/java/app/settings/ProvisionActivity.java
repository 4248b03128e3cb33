/*
 * ProvisionLauncher builds the launching intent: it records the calling ProvidersScreen in the
 * static pendingProvider, puts the feature key under prov_tpl and, when a playlist entry is given,
 * its id under prov_id. onCreate copies those extras into a new Bundle under keys from
 * Decoder.decode and hands it to a new ProviderEditFragment bound to the content view. Both sides
 * do nothing while SessionState.premiumFlag is set, and onCreate adds the fragment only when there
 * is no saved state to restore from.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import ba.Decoder;
import app.imaging.AppUtils;
import app.player.queue.Item;
import app.ui.actions.ProviderEditFragment;
import app.ui.actions.ProvidersScreen;
import app.actions.AppConstants;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;

/**
 * Hosts the provider editor, filled from the template and provider id
 * passed in the launching intent.
 */
public final class ProvisionActivity extends Item
{
    /**
     * Reset by each launch that gets past its checks, first to null and then to a weak reference
     * to the given screen if any, so a screen from an earlier launch never survives a call made
     * without one.
     */
    public static WeakReference<ProvidersScreen> pendingProvider;
    public static final ProvisionActivity.ProvisionLauncher companion =
            new ProvisionActivity.ProvisionLauncher(null);
    /** The launcher under the name that the provider screens use. */
    public static final ProvisionActivity.ProvisionLauncher Companion = companion;

    @Override
    public void attachBaseContext(Context baseContext)
    {
        // The incoming context is swapped for the one AppUtils.createLocalizedContext builds from
        // the language getLanguage2 reports, before the superclass stores it.
        super.attachBaseContext(
                AppUtils.INSTANCE.createLocalizedContext(
                        baseContext,
                        AppUtils.INSTANCE.getLanguage2(baseContext),
                        false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // With premiumFlag set, no editor fragment is added at all.
        if(SessionState.premiumFlag)
        {
            return;
        }
        // On recreation the fragment manager restores the editor from saved state, so adding
        // another here would put a second one in the container.
        if(savedInstanceState != null)
        {
            return;
        }
        final Bundle bundle = this.getIntent().getExtras();
        final ProviderEditFragment providerEdit = new ProviderEditFragment();
        final androidx.fragment.app.h0_2 transaction =
                new androidx.fragment.app.a_2(this.o());
        // A missing bundle or a missing extra leaves tpl or id2 null, and a null value is simply
        // left out of the fragment's arguments.
        String tpl = bundle != null ? bundle.getString("prov_tpl") : null;
        String id2 = bundle != null ? bundle.getString("prov_id") : null;
        final Bundle args = new Bundle();
        if(tpl != null)
        {
            args.putString(Decoder.decode(-206947602339710L), tpl);
        }
        if(id2 != null)
        {
            args.putString(Decoder.decode(-206986257045374L), id2);
        }
        providerEdit.i0(args);
        transaction.e(android.R.id.content, providerEdit);
        transaction.c();
    }

    @Override
    public String getKeyY()
    {
        return (String) ((da.d_2) AppConstants.keyY).getValue();
    }

    public static final class ProvisionLauncher
    {
        public ProvisionLauncher(wa.n_2 marker)
        {
        }

        public final void start(Activity activity, Feature feature, PlaylistRepository.PlaylistEntry playlistEntry, ProvidersScreen providersScreen)
        {
            launch(activity, feature, playlistEntry, providersScreen);
        }

        public final void launch(
                Activity activity,
                Feature feature,
                PlaylistRepository.PlaylistEntry playlistEntry,
                ProvidersScreen providersScreen)
        {
            // Nothing happens when premiumFlag is set or feature is null, and pendingProvider then
            // keeps whatever value it had.
            if(!SessionState.premiumFlag)
            {
                if(feature != null)
                {
                    ProvisionActivity.pendingProvider = null;
                    if(providersScreen != null)
                    {
                        ProvisionActivity.pendingProvider =
                                new WeakReference<>(providersScreen);
                    }
                    Intent intent = new Intent(activity, ProvisionActivity.class);
                    Bundle extras = new Bundle();
                    // feature.key becomes the prov_tpl extra that onCreate reads back.
                    extras.putString("prov_tpl", feature.key);
                    if(playlistEntry != null)
                    {
                        // String.valueOf turns the id into text, because onCreate reads prov_id
                        // back with getString.
                        extras.putString("prov_id",
                                      String.valueOf(playlistEntry.id));
                    }
                    intent.putExtras(extras);
                    activity.startActivity(intent);
                }
            }
        }

    }
}
