/*
 * Shows the fragment's apply button when a spinner selection differs from the index captured at
 * construction.
 */
package app.ui.actions;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

  public final int index;
  public final ProviderEditFragment fragment;

  public SpinnerSelectionListener(int index, ProviderEditFragment fragment) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public void onItemSelected(AdapterView<?> av, View wtf, int pos, long id) {
    // With index -1, as for a new entry, every reported position counts as a change.
    if (pos != index) {
      ProviderEditFragment.setApplyVisibleDefault(fragment, false, 1);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> av) {}
}
