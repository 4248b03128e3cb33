/*
 * Takes one item, shows it in the program guide's descriptionView, skips the call when that view
 * is null, and returns g_2.a.
 */
package app.dialog;

import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionTask extends Lambda implements Function1 {

    public final ProgramGuide controller;

    public ShowDescriptionTask(ProgramGuide controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object p1) {
        // Read into a local once, so the null check and the call use the same view.
        ShowDescriptionView show = controller.descriptionView;
        if (show != null) {
            ShowDescriptionView.showItem(show, p1, false, true, 2, null);
        }
        return g_2.a;
    }
}
