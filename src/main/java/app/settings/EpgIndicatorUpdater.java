/*
 * Keeps the "epg" badge of the home screen's StackedIconView in step with the EPG state that
 * HomeFragment observes, with one invoke for each LiveData update. A non-null LoadContext shows
 * the badge with an EpgIndicatorClick handler bound to the fragment, and null hides it again.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import app.epg.LoadContext;

import studio.daldefen.ottnavigator.ui.views.StackedIconView;

public final class EpgIndicatorUpdater extends Lambda implements Function1 {
    public final StackedIconView indicators;
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object value) {
        if ((LoadContext) value != null) {
            StackedIconView.show$default(indicators, "epg", MaterialDrawableBuilder.IconValue.z1, 0,
                    new EpgIndicatorClick(fragment), 4);
        } else {
            indicators.hide("epg");
        }
        return Unit.INSTANCE;
    }

    public EpgIndicatorUpdater(StackedIconView indicators, HomeFragment fragment) {
        super(1);
        this.indicators = indicators;
        this.fragment = fragment;
    }
}
