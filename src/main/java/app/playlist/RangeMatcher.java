/*
 * Scans a JSONArray of ranges for the first entry whose lower and upper bounds, parsed as longs,
 * enclose timeMillis. It then asks the PortalClient held by the catalog's source for a response
 * built around that entry's value. From a nested object in the response it takes one string field,
 * keeps only the text after the first space if there is one, and stores it in the shared result
 * before stopping the scan.
 */
package app.playlist;

import a0.TimeUtils;
import app.logging2.TaskScheduler;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RangeMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long timeMillis;
    public final ChannelCatalog source;
    public final kotlin.jvm.internal.Ref.ObjectRef<String> result;

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONArray jSONArray = (JSONArray) obj;
            v9.StringCipher.decode(-108442220799304L);
            int length = jSONArray.length();
            // Entries are visited in array order, and the break makes the first enclosing range
            // the only one used.
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // The upper bound starts at 0. With lower 100 and a blank upper value, the test
                // 100 <= t <= 0 never holds for a positive timeMillis.
                long j = 0;
                String u = TimeUtils.blankToNull(jSONObject.optString(v9.StringCipher.decode(-108459400668488L)));
                jSONObject.toString();
                long parseLong = 0L;
                if (u != null) {
                    try {
                        parseLong = Long.parseLong(u);
                    } catch (NumberFormatException e) {
                        // an unparsable lower bound counts as 0
                        parseLong = 0L;
                    }
                }
                String u2 = TimeUtils.blankToNull(jSONObject.optString(v9.StringCipher.decode(-108528120145224L)));
                jSONObject.toString();
                if (u2 != null) {
                    try {
                        j = Long.parseLong(u2);
                    } catch (NumberFormatException e) {
                        // an unparsable upper bound stays 0
                    }
                }
                long j2 = this.timeMillis;
                // Both bounds are inclusive: with lower 100 and upper 200, timeMillis values of
                // 100 and 200 match and 201 does not.
                if (parseLong <= j2 && j2 <= j) {
                    String optString = jSONObject.optString(v9.StringCipher.decode(-108592544654664L));
                    if (optString != null) {
                        PortalClient portalClient = (PortalClient) this.source.source.getValue();
                        v9.StringCipher.decode(-104873102976328L);
                        // A fresh counter starting at 2 is made for each matched entry and shared
                        // only with the PendingCounterPredicate passed to this request.
                        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                        counter.element = 2;
                        // PortalClient.request receives 22, an insertion-ordered map of eight
                        // fixed parameters (one value wraps the matched entry's string between two
                        // fixed parts), the predicate, the client and three false flags. The text
                        // it returns is parsed below.
                        String request = PortalClient.request(22, kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair(v9.StringCipher.decode(-104898872780104L), v9.StringCipher.decode(-104920347616584L)), new kotlin.Pair(v9.StringCipher.decode(-104967592256840L), v9.StringCipher.decode(-104997657027912L)), new kotlin.Pair(v9.StringCipher.decode(-105049196635464L), v9.StringCipher.decode(-105066376504648L) + optString + v9.StringCipher.decode(-105122211079496L)), new kotlin.Pair(v9.StringCipher.decode(-105143685915976L), v9.StringCipher.decode(-105173750687048L)), new kotlin.Pair(v9.StringCipher.decode(-105178045654344L), v9.StringCipher.decode(-105242470163784L)), new kotlin.Pair(v9.StringCipher.decode(-105246765131080L), v9.StringCipher.decode(-105294009771336L)), new kotlin.Pair(v9.StringCipher.decode(-105302599705928L), v9.StringCipher.decode(-105341254411592L)), new kotlin.Pair(v9.StringCipher.decode(-105349844346184L), v9.StringCipher.decode(-105435743692104L))), new PendingCounterPredicate(counter), portalClient, false, false, false);
                        String key = v9.StringCipher.decode(-113394318091592L);
                        String u3 = TimeUtils.blankToNull(request);
                        // A response that blankToNull turns into null is replaced by a fixed
                        // fallback before parsing. Text that is not a JSON object makes the
                        // JSONObject constructor throw JSONException, which propagates out of
                        // invoke.
                        if (u3 == null) {
                            u3 = v9.StringCipher.decode(-112990591165768L);
                        }
                        JSONObject jSONObject2 = new JSONObject(u3);
                        Object opt = jSONObject2.opt(key);
                        // A missing or non-object value under the key becomes an empty JSONObject.
                        // optString then yields the empty string, which is still stored as the
                        // result and ends the scan.
                        if (opt == null) {
                            opt = new JSONObject();
                        } else if (!(opt instanceof JSONObject)) {
                            ga.e mainHandler = TaskScheduler.mainHandler;
                            v9.StringCipher.decode(-113003476067656L);
                            opt = new JSONObject();
                        }
                        JSONObject jSONObject3 = (JSONObject) opt;
                        String optString2 = jSONObject3.optString(v9.StringCipher.decode(-108605429556552L));
                        if (optString2 != null) {
                            // Only the text after the first space is kept; for example, "abc def
                            // ghi" becomes "def ghi".
                            if (kotlin.text.StringsKt.contains(optString2, ' ', false)) {
                                optString2 = kotlin.text.StringsKt.substringAfter(optString2, ' ', optString2);
                            }
                            this.result.element = optString2;
                            break;
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public RangeMatcher(long j, ChannelCatalog channelCatalog, kotlin.jvm.internal.Ref.ObjectRef<String> holder) {
        super(1);
        this.timeMillis = j;
        this.source = channelCatalog;
        this.result = holder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
