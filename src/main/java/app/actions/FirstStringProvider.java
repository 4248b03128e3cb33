/*
 * No-argument function that returns a StringCipher-decrypted string on each call; LabelHolder
 * passes its shared instance to a ga.e in its static initializer.
 */
package app.actions;

import app.strings.StringCipher;

public final class FirstStringProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FirstStringProvider INSTANCE = new FirstStringProvider();

    public FirstStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-66583469532488L);
    }
}
