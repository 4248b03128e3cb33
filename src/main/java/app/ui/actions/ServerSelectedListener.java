/*
 * Watches item selection for the provider edit fragment and makes apply visible only when the
 * chosen position differs from the index captured at construction.
 */
package app.ui.actions;

import android.view.View;
import android.widget.AdapterView;

public final class ServerSelectedListener implements AdapterView.OnItemSelectedListener {
    public final /* synthetic */ int initialIndex;
    public final /* synthetic */ ProviderEditFragment fragment;

    public ServerSelectedListener(int initialIndex, ProviderEditFragment fragment) {
        this.initialIndex = initialIndex;
        this.fragment = fragment;
    }

    public final void onItemSelected(AdapterView<?> adapterView, View view, int i,
                                     long j) {
        // For example, with initialIndex 2, selecting position 2 changes nothing, while position 0
        // turns apply on.
        if (i != initialIndex) {
            ProviderEditFragment providerEditFragment = fragment;
            int i0 = ProviderEditFragment.defaultIndex;
            providerEditFragment.setApplyVisible(true);
        }
    }

    /**
     * Clearing the selection leaves apply visibility as it was.
     */
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
