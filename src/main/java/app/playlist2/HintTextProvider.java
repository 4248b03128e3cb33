/*
 * A one-argument function that ignores its argument and looks up the app's hint_right_jump string
 * resource on every call; the shared INSTANCE carries no state.
 */
package app.playlist2;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintTextProvider extends Lambda implements Function1
{
    @Override
    public Object invoke(Object o)
    {
        return App.getInstance().getString(wl.tivi.bg.R.string.hint_right_jump);
    }

    public HintTextProvider()
    {
        super(1);
    }

    public static final HintTextProvider INSTANCE = new HintTextProvider();
}
