/*
 * Builds the two-item menu list for a tab. The first ActionSpec shows the given title with
 * ConfigProviderLambda's icon, and the second shows the provider-settings title with
 * FalseProviderLambda. Both open through Launchers.ActivityLauncher, wrapped so it receives the
 * menu state's activity.
 */
package app.actions;

import android.app.Activity;

import app.collections.CollectionUtils;
import app.settings.ActionSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.Launchers;

public final class TabsSupplier extends Lambda implements Function0 {
    public final String title;
    public final Function1<Activity, Unit> onOpen;

    public TabsSupplier(String title) {
        super(0);
        this.title = title;
        // The launcher is the same for every instance; only the title varies.
        this.onOpen = Launchers.ActivityLauncher.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Each invoke creates new specs, new wrapper lambdas and a new list.
        ActionSpec[] items = new ActionSpec[]{new ActionSpec(false, new ConstantStringProvider(this.title), null, null, ConfigProviderLambda.INSTANCE, null, null, null, null, null, null, null, null, null, null, new ActivityCallbackLambda(this.onOpen), false, null, false, false, false, 4161517), new ActionSpec(false, ProviderNameLambda.INSTANCE, null, null, null, null, null, null, null, null, null, null, FalseProviderLambda.INSTANCE, null, null, new ActivityCallbackLambda2(this.onOpen), false, null, false, false, false, 4157437)};
        return CollectionUtils.listOf(items);
    }
}
