/*
 * Shows the stored ActionSpec with the object from the fragment's P() and null as its arguments,
 * then returns Unit. The constructor takes an ApiSession and stores it as an ActionSpec.
 */
package app.actions;

import app.settings.ActionSpec;
import app.settings.ApiSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final ActionSpec controller;
    public final FragmentClass fragment;

    public ShowDialogAction(ApiSession controller, FragmentClass fragment) {
        super(0);
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.q_2 activity = this.fragment.P();
        this.controller.show(activity, null);
        return Unit.INSTANCE;
    }
}
