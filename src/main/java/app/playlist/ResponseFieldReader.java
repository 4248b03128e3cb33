/*
 * Handles one key of a JSON object at a time. The user_info and server_info sub-objects go to
 * their own readers, which fill the shared account result, and every other value is skipped.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import internal.ChannelState;
import kotlin.jvm.internal.Lambda;

public final class ResponseFieldReader extends Lambda implements Function1 {
    public final JsonReader reader;
    public final ChannelState<PanelApi.AccountInfo> result;

    @Override
    public Object invoke(Object obj) {
        try {
            String key = (String) obj;
            // Each branch must consume the whole value for this key, so the reader sits at the
            // next key when the enclosing object loop continues.
            if (UpnpUtils.objectsEqual(key, "user_info")) {
                JsonUtil jsonUtil = JsonUtil.instance;
                JsonUtil.readObject(this.reader, new AccountInfoReader(this.result, this.reader, key));
            } else if (UpnpUtils.objectsEqual(key, "server_info")) {
                JsonUtil jsonUtil2 = JsonUtil.instance;
                JsonUtil.readObject(this.reader, new ServerInfoReader(this.result, this.reader, key));
            } else {
                // Unknown keys are skipped rather than read, so extra fields in the response do
                // not break parsing.
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ResponseFieldReader(JsonReader jsonReader, ChannelState<PanelApi.AccountInfo> channelState) {
        super(1);
        this.reader = jsonReader;
        this.result = channelState;
    }

    // lets checked exceptions pass without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
