/*
 * A Kotlin zero-argument function that builds a q_2 from the captured context and an r_2.a_2. The
 * r_2.a_2 is set up with the captured user agent, a true flag and the captured header map. The
 * headers are copied into the builder's z while holding that object's lock, and they replace any
 * entries it already held.
 */
package app.exoplayer;

import android.content.Context;

import e7.q_2;
import e7.r_2;
import e7.z;


import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlayerProvider extends Lambda<q_2> implements Function0<q_2> {
    public final Context $appContext;
    public final String $userAgent;
    public final HashMap<String, String> $headerMap;

    public PlayerProvider(Context context, String userAgent, HashMap<String, String> headerMap) {
        super(0);
        this.$appContext = context;
        this.$userAgent = userAgent;
        this.$headerMap = headerMap;
    }

    @Override
// qa.Function0
    public q_2 invoke() {
        Context context = this.$appContext;
        r_2.a_2 aVar = new r_2.a_2();
        String str = this.$userAgent;
        HashMap<String, String> hashMap = this.$headerMap;
        aVar.b = str;
        aVar.e = true;
        z zVar = aVar.a;
        // Clearing and refilling under one lock means code synchronized on z never sees the map
        // half replaced.
        synchronized (zVar) {
            zVar.b = null;
            zVar.a.clear();
            zVar.a.putAll(hashMap);
        }
        return new q_2(context, aVar);
    }
}
