package app.ui.actions;

import android.view.View;
import android.widget.TextView;

import app.dialog.TextInputDialog;

import wl.tivi.bg.R;

/**
 * Clicks of the provider form. Kind 0 (name title and field) edits the name, prefilled with the
 * current one; NameInputCallback writes the result back. Kind 1 (the more button) shows the param
 * rows that updateVisibility labels but keeps hidden.
 */
public final class ProviderClickListener implements View.OnClickListener {
    public final ProviderEditFragment fragment;
    public final int kind;

    public ProviderClickListener(ProviderEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProviderEditFragment fragment = this.fragment;
        if (this.kind == 0) {
            TextInputDialog dialog = new TextInputDialog(fragment.getString(R.string.provider_field_name), false, false, 2);
            TextInputDialog.setText2(dialog, fragment.nameField.getText(), null, 2);
            dialog.show3(fragment.c0(), null, new NameInputCallback(fragment));
            return;
        }
        for (TextView row : new TextView[]{fragment.param1Title, fragment.param1Field, fragment.param2Title,
                fragment.param2Field, fragment.param3Title, fragment.param3Field}) {
            row.setVisibility(View.VISIBLE);
        }
        fragment.moreButton.setVisibility(View.GONE);
    }
}
