/*
 * Label of the URL group: the save_load_to_user_url string resource with a second decoded string
 * appended, both read on each call. The group is gated by ConstantValue.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SaveLoadUrlLabel extends Lambda implements Function1 {
    public static final SaveLoadUrlLabel INSTANCE = new SaveLoadUrlLabel();

    public SaveLoadUrlLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2768845448520L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.save_load_to_user_url, -2786025317704L).concat(StringCipher.decode(-2940644140360L));
    }
}
