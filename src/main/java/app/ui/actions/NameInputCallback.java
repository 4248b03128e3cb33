/*
 * Receives the text chosen for the entry name, writes it into the fragment's name field and then
 * shows the fragment's apply button through setApplyVisibleDefault with mask 1.
 */
package app.ui.actions;

import android.widget.TextView;

public final class NameInputCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ProviderEditFragment fragment;
  public NameInputCallback(ProviderEditFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    String name = (String) obj;
    TextView nameField = fragment.nameField;
    nameField.setText(name);
    ProviderEditFragment.setApplyVisibleDefault(fragment, false, 1);
    return da.g_2.a;
  }
}
