package app.playlist;

import android.support.v4.media.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StreamUrlBuilder extends Lambda implements Function0 {
    public final XtreamSource2 request;

    @Override // functions.Function0
    public final Object invoke() {
        String str;
        XtreamSource2 xtreamSource2 = this.request;
        String str2 = xtreamSource2.host;
        if (str2 != null && xtreamSource2.port != null) {
            StringBuilder sb2 = c_2.f("http://");
            sb2.append(this.request.host);
            sb2.append(':');
            sb2.append(this.request.port);
            str = sb2.toString();
        } else if (str2 != null) {
            str = c_2.f("http://").append(this.request.host).toString();
        } else if (xtreamSource2.getAccount().server != null) {
            String str3 = this.request.getAccount().server;
            if (str3 == null) {
                str3 = "";
            }
            // The prefix is added only when the check fails, so a server that already passes is
            // left unchanged.
            if (!ResourceHelper.containsDecoded(-240650210711422L, -240667390580606L, str3, false, 2)) {
                str3 = c_2.d(-240723225155454L, new StringBuilder(), str3);
            }
            str = str3;
        } else {
            str = null;
        }
        return str;
    }

    public StreamUrlBuilder(XtreamSource2 xtreamSource2) {
        super(0);
        this.request = xtreamSource2;
    }
}
