package studio.daldefen.ottnavigator.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal layout manager (orientation 0) that reports it cannot scroll horizontally, so the
 * user cannot scroll the row.
 */
public final class LinearHorLMNoScroll extends LinearLayoutManager {
    public LinearHorLMNoScroll() {
        super(0);
    }

    /** The form TvGuideView calls; the context is not needed for a horizontal row. */
    public LinearHorLMNoScroll(android.content.Context context) {
        this();
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
