/*
 * A two-argument predicate given a search string and a replacement that retries a PortalClient
 * request after changing owner.baseUrl. It returns false unless prefix contains a fixed marker
 * followed by the search string, the two strings differ ignoring case, and the l_2.m check on a
 * fixed params entry passes. When all three hold, it replaces the first occurrence in baseUrl,
 * calls sendRequest again with the same params, callback and flags, and returns true.
 */
package app.playlist;

import java.io.Reader;
import java.util.LinkedHashMap;

import app.logging2.TaskScheduler;

public final class PrefixReplacer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String prefix;
    public final LinkedHashMap<String, String> params;
    public final PortalClient owner;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final kotlin.jvm.functions.Function1<Reader, kotlin.Unit> callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        v9.StringCipher.decode(-97623198180680L);
        v9.StringCipher.decode(-97640378049864L);
        String str3 = v9.StringCipher.decode(-97657557919048L) + str;
        boolean z = false;
        // Strings equal ignoring case return false at once, so swapping a string for an equal one
        // never triggers another request.
        if (!kotlin.text.StringsKt.contains(this.prefix, str3, false) || str.compareToIgnoreCase(str2) == 0) {
            return false;
        }
        String key = v9.StringCipher.decode(-97674737788232L);
        String str4 = this.params.get(key);
        if (androidx.activity.l_2.m(str4, v9.StringCipher.decode(-97704802559304L))) {
            PortalClient portalClient = this.owner;
            // Only the first occurrence is replaced, case-sensitively. For example, replacing x
            // with y in x.x gives y.x.
            String replace = kotlin.text.StringsKt.replaceFirst(portalClient.baseUrl, str, str2, false);
            ga.e mainHandler = TaskScheduler.mainHandler;
            v9.StringCipher.decode(-97747752232264L);
            v9.StringCipher.decode(-98662580266312L);
            // The new baseUrl is stored on the shared PortalClient before the retry, so this
            // request and any later one use it.
            portalClient.baseUrl = replace;
            this.owner.sendRequest(this.params, this.callback, this.flagA, this.flagB, this.flagC);
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public PrefixReplacer(String str, LinkedHashMap<String, String> linkedHashMap, PortalClient portalClient, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function1<? super Reader, kotlin.Unit> function1) {
        super(2);
        this.prefix = str;
        this.params = linkedHashMap;
        this.owner = portalClient;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.callback = (kotlin.jvm.functions.Function1<Reader, kotlin.Unit>) function1;
    }
}
