/*
 * Opens a text dialog for the token field, titled with the row label and prefilled with the
 * editor's current token; the two handlers, both bound to the editor, receive the dialog's result.
 */
package studio.daldefen.ottnavigator;

import app.ui.TextInputDialog;

public final class TokenFieldAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String label;
    public final ProviderEditor editor;

    public TokenFieldAction(String label, final ProviderEditor editor) {
        super(0);
        this.label = label;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        TextInputDialog dialog = new TextInputDialog(label, false, 6);
        TextInputDialog.setText(dialog, editor.config.token, null, 2);
        dialog.show(editor.activity, new HideMenuAction(editor), new DismissMenuAction(editor));
        return kotlin.Unit.INSTANCE;
    }
}
