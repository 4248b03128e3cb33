/*
 * Builds a new HintSelector on each invoke. ShowDescriptionView keeps it in previewStateLazy, and
 * reset asks it for the hint text it shows in the empty description.
 */
package studio.daldefen.ottnavigator.ui.views;

import app.playlist2.HintSelector;

public final class ShowDescriptionView$PreviewStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ShowDescriptionView$PreviewStateFactory INSTANCE = new ShowDescriptionView$PreviewStateFactory();

    public ShowDescriptionView$PreviewStateFactory() {
        super(0);
    }

    @Override
    public final HintSelector invoke() {
        final HintSelector result = new HintSelector();
        return result;
    }
}
