package app.actions;

import app.actions2.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ActivityUpdater extends Lambda implements Function0 {
    public final FragmentClass this$0;

    @Override
    public final Object invoke() {
        boolean enabled = UiHelper.enabled;
        UiHelper.showExternalAppsDialog(this.this$0.requireActivity(), null);
        return Unit.INSTANCE;
    }

    public ActivityUpdater(FragmentClass fragmentClass) {
        super(0);
        this.this$0 = fragmentClass;
    }
}
