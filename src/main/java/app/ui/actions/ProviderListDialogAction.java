/*
 * Builds a BottomSheet titled with the generic-list description and adds one item per given
 * Feature, in list order, labelled with its resolved title. Choosing an item runs
 * ChannelBatchAction for that feature. InvokeSetupAction, bound to the screen and activity, is
 * passed as the sheet's second constructor argument.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

import wl.tivi.bg.R;

import app.settings.App;
import kotlin.Unit;
import app.dialog.BottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.Feature;

/**
 * Shows a sub-menu listing the given providers.
 */
public final class ProviderListDialogAction extends Lambda implements Function0 {
    public final List<Feature> features;
    public final Activity activity;
    public final ProvidersScreen screen;

    public ProviderListDialogAction(List<Feature> f, Activity a, ProvidersScreen s) {
        super(0);
        this.features = f;
        this.activity = a;
        this.screen = s;
    }

    @Override
    public Object invoke() {
        BottomSheet adding2 = new BottomSheet(App.getInstance().getString(R.string.provider_generic_list_desc),
                new InvokeSetupAction(screen, activity), false, 4);
        // An empty list would still show a sheet with no items, though buildMenu never passes an
        // empty one.
        Iterator<Feature> it = features.iterator();
        while (it.hasNext()) {
            Feature feature2 = it.next();
            BottomSheet.addItem(adding2, feature2.resolveTitle(), null, null, false, false,
                    null, null, null, null, null, false, null, null, null,
                    new ChannelBatchAction(screen, activity, feature2), 16382);
        }
        adding2.show(activity);
        return Unit.INSTANCE;
    }
}
