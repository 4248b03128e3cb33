/*
 * Returns the choice map that ProviderSettings2 pairs with Settings2.streamTech. A StringCipher
 * key maps to the choose_auto resource, then the keys "hls" and "ts" each map to a fixed
 * StringCipher string.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class StreamTypeOptions extends Lambda implements Function1 {
    public static final StreamTypeOptions INSTANCE = new StreamTypeOptions();

    public StreamTypeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-17114036217160L);
        Pair[] pairArr = new Pair[3];
        String decrypt = StringCipher.decrypt(-17126921119048L);
        App instance = App.instance;
        pairArr[0] = new Pair(decrypt, TypeHelper.getResourceString(R.string.choose_auto, -17152690922824L));
        // MapsKt.toMap keeps pair order, so the auto entry comes first. A repeated key would keep
        // the value of its last pair.
        pairArr[1] = new Pair("hls", StringCipher.decrypt(-17307309745480L));
        pairArr[2] = new Pair("ts", StringCipher.decrypt(-17324489614664L));
        return MapsKt.toMap(pairArr);
    }
}
