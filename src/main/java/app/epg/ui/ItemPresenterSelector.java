/*
 * Returns the same a0_2, the GridController's itemSelectedListener, for every object, ignoring the
 * object passed in.
 */
package app.epg.ui;

import androidx.fragment.app.s_2;
import androidx.leanback.widget.a0_2;

public final class ItemPresenterSelector extends s_2 {
    public final GridController<Object> adapter;

    public ItemPresenterSelector(final GridController<Object> adapter) {
        this.adapter = adapter;
    }

    @Override
    public a0_2 l(final Object o) {
        return this.adapter.itemSelectedListener;
    }
}
