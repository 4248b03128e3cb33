/*
 * Stateless singleton that maps any TvGuideMenuState to a new DpSize(96); the input is not read,
 * so the result does not depend on it.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import icons.DpSize;
import kotlin.jvm.internal.Lambda;
import app.settings.TvGuideMenuState;
import v9.StringCipher;

public final class RequestConverter extends Lambda implements Function1 {
    public static final RequestConverter INSTANCE = new RequestConverter();

    @Override // qa.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState source = (TvGuideMenuState) obj;
        StringCipher.decode(-70736702907720L);
        return new DpSize(96);
    }

    public RequestConverter() {
        super(1);
    }
}
