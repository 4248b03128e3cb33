/*
 * Zero-argument action that asks the captured ProvidersScreen to build its add menu in the
 * captured activity, with null as the second argument.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityRemoteAction extends Lambda implements Function0 {
    public final ProvidersScreen repository;
    public final Activity activity;

    @Override
    public final Object invoke() {
        this.repository.buildAddMenu(this.activity, null);
        return Unit.INSTANCE;
    }

    /**
     * The parameter names are swapped against their types: the Activity ends up in activity and
     * the ProvidersScreen in repository.
     */
    public ActivityRemoteAction(Activity repository, ProvidersScreen activity) {
        super(0);
        this.repository = activity;
        this.activity = repository;
    }
}
