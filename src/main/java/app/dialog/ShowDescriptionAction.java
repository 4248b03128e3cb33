/*
 * Deferred action that, when invoked, binds a captured Show into the ProgramGuide's
 * descriptionView. It passes two false flags and leaves the remaining options to bind's Kotlin
 * default-argument helper.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import app.category.Show;

public final class ShowDescriptionAction extends Lambda implements Function0 {
    public final Show item;
    public final ProgramGuide owner;

    /**
     * The constructor takes the guide first and the show second.
     */
    public ShowDescriptionAction(ProgramGuide programGuide, Show show) {
        super(0);
        this.owner = programGuide;
        this.item = show;
    }

    @Override
    public Object invoke() {
        ShowDescriptionView.bind$default(this.owner.descriptionView, this.item, false, false, 6, null);
        return Unit.INSTANCE;
    }
}
