/*
 * Shows the stored description in the search dialog's descView, does nothing when that view is
 * null, and returns g_2.a either way.
 */
package app.dialog;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionUpdateTask extends Lambda implements Function0 {

    public final SearchDialog host;
    /**
     * Kept as a plain Object and passed to showItem unchanged.
     */
    public final Object description;

    public DescriptionUpdateTask(SearchDialog host, Object description) {
        super(0);
        this.host = host;
        this.description = description;
    }

    @Override
    public Object invoke() {
        ShowDescriptionView showDescription = host.views.descView;
        // A null descView makes the task a no-op instead of a crash.
        if (showDescription != null) {
            ShowDescriptionView.showItem(showDescription, this.description, false, false, 6, null);
        }
        return g_2.a;
    }
}
