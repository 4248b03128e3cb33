/*
 * Shared callback that takes a string and registers it with NameRegistry only when
 * NameGenerator.checkMatch rejects it; strings that match are left alone, and the result is always
 * Unit.
 */
package app.menu;

import app.playlist2.NameRegistry;
import app.settings.NameGenerator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnsureValidAction extends Lambda implements Function1 {
    public static final EnsureValidAction INSTANCE = new EnsureValidAction();

    public EnsureValidAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (!NameGenerator.checkMatch(str)) {
            NameRegistry.add(str);
        }
        return Unit.INSTANCE;
    }
}
