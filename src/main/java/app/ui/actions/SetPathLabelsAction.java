/*
 * Splits the stored path at its last '/' and fills the provider edit form. The part before the
 * slash, trimmed and ending in '/', goes to the URL field, and the trimmed part after it goes to
 * the token field. The callback's argument is ignored.
 */
package app.ui.actions;

import app.strings.Decoder;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetPathLabelsAction extends Lambda implements Function1 {
    public final ProviderEditFragment parent;
    public final String path;

    public SetPathLabelsAction(final ProviderEditFragment parent, final String path) {
        super(1);
        this.parent = parent;
        this.path = path;
    }

    @Override
    public Object invoke(final Object ignored) {
        Decoder.decode(-198224523761534L);
        // For example "base/sub/abc" puts "base/sub/" in the URL field and "abc" in the token
        // field.
        this.parent.urlField.setText(StringUtils.trim(StringUtils.substringBeforeLast(this.path, '/', null, 2)).toString() + "/");
        this.parent.tokenField.setText(StringUtils.trim(StringUtils.substringAfterLast(this.path, '/', null, 2)).toString());
        return Unit.INSTANCE;
    }
}
