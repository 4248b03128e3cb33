/*
 * Keeps the "epg" slot of one StackedIconView in step with an observed EpgState. A non-null state
 * shows the icon, with a ShowRatingDialogAction bound to the owning FragmentClass as its action,
 * and a null state hides it. Both branches return kotlin.Unit.INSTANCE, so repeated calls just
 * follow the latest state.
 */
package studio.daldefen.ottnavigator;

import app.epg.EpgState;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;

public final class EpgIconUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StackedIconView $icon;
    public final FragmentClass this$0;

    @Override
    public final Object invoke(Object obj) {
        if ((EpgState) obj != null) {
            StackedIconView.show(this.$icon, "epg", net.steamcrafted.materialiconlib.a_2.b_2.x1, 0, null, new ShowRatingDialogAction(this.this$0), 12);
        } else {
            this.$icon.hide("epg");
        }
        return kotlin.Unit.INSTANCE;
    }

    public EpgIconUpdater(StackedIconView stackedIconView, FragmentClass fragment) {
        super(1);
        this.$icon = stackedIconView;
        this.this$0 = fragment;
    }
}
