package app.playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The label of one imported playlist in the "imported" message: its name as the list gives it. */
public final class KeyLabelTransform extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final KeyLabelTransform INSTANCE = new KeyLabelTransform();

    public KeyLabelTransform() {
        super(1);
    }

    @Override
    public CharSequence invoke(Object key) {
        return String.valueOf(key);
    }
}
