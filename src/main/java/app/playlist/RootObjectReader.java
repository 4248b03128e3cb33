package app.playlist;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.ChannelState;
import app.logging2.JsonUtils;

/**
 * Top-level dispatcher for an account response.
 */
public final class RootObjectReader extends Lambda implements Function1 {
    public final JsonReader reader;
    public final ChannelState<PanelApi.AccountInfo> target;

    @Override
    public final Object invoke(Object p1) {
        try {
            String key = (String) p1;
            // user_info and server_info both write into the same holder, so fields from both
            // sections end up on one AccountInfo. Any other top-level value is skipped.
            if (androidx.activity.l_2.m(key, "user_info")) {
                JsonUtils.forEachName(this.reader, new AccountInfoReader(this.target, this.reader, key));
            } else if (androidx.activity.l_2.m(key, "server_info")) {
                JsonUtils.forEachName(this.reader, new ServerInfoReader(this.target, this.reader, key));
            } else {
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RootObjectReader(JsonReader reader1, ChannelState<PanelApi.AccountInfo> listHolder) {
        super(1);
        this.reader = reader1;
        this.target = listHolder;
    }

    // Passes checked reader exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
