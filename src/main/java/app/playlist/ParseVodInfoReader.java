/*
 * Parses a JSON document from a Reader into a new PanelApi.AccountInfo held in the shared result
 * state, passing each top-level key to a ResponseFieldReader. The JsonReader is lenient and is
 * closed on both the normal and the failing path.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;

import java.io.Reader;

public final class ParseVodInfoReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final internal.ChannelState<PanelApi.AccountInfo> result;

    public ParseVodInfoReader(internal.ChannelState<PanelApi.AccountInfo> channelState) {
        super(1);
        this.result = channelState;
    }

    @Override
    public Object invoke(Object o) {
        Reader reader = (Reader) o;
        // The value is replaced before parsing starts, so after a failed parse the state holds a
        // partly filled AccountInfo, not the earlier one.
        this.result.value = new PanelApi.AccountInfo();
        JsonReader jsonReader = new JsonReader(reader);
        internal.ChannelState<PanelApi.AccountInfo> channelState = this.result;
        try {
            jsonReader.setLenient(true);
            JsonUtil.readObject(jsonReader, new ResponseFieldReader(jsonReader, channelState));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                UpnpUtils.closeWithException(jsonReader, th);
            }
        }
        UpnpUtils.closeWithException(jsonReader, null);
        return da.g_2.a;
    }
}
