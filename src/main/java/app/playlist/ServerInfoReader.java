/*
 * Copies server connection details from a server_info object into the AccountInfo kept in holder,
 * one key per call from JsonUtils.forEachName. The AccountInfo is fetched from holder anew at each
 * key rather than being cached. Unknown keys are skipped so the reader moves on to the next name.
 * Reader failures leave unchanged through sneakyThrow and end the walk.
 */
package app.playlist;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.ChannelState;
import app.logging2.JsonUtils;

/**
 * Reads one key of a server_info object per call into the AccountInfo held by holder: timezone,
 * server_protocol (protocol), url, https_port (httpsPort) and port.
 */
public final class ServerInfoReader extends Lambda implements Function1 {
    public final ChannelState<PanelApi.AccountInfo> holder;
    public final JsonReader reader;

    @Override
    public final Object invoke(Object p1) {
        try {
            String key = (String) p1;
            // Keys are matched by hash first and confirmed with equals. A differing key with a
            // colliding hash is skipped like any unknown key.
            switch (key.hashCode()) {
                case -2076227591: // timezone
                    if (!key.equals("timezone")) {
                        this.reader.skipValue();
                        break;
                    }
                    PanelApi.AccountInfo info5 = this.holder.value;
                    if (info5 == null) {
                        break;
                    }
                    info5.timezone = this.reader.nextString();
                    break;
                case -1918170092: // server_protocol
                    if (!key.equals("server_protocol")) {
                        this.reader.skipValue();
                        break;
                    }
                    PanelApi.AccountInfo info4 = this.holder.value;
                    if (info4 == null) {
                        break;
                    }
                    info4.protocol = this.reader.nextString();
                    break;
                case 116079: // url
                    if (!key.equals("url")) {
                        this.reader.skipValue();
                        break;
                    }
                    PanelApi.AccountInfo info2 = this.holder.value;
                    if (info2 == null) {
                        break;
                    }
                    info2.url = this.reader.nextString();
                    break;
                case 119052: // xui
                    if (!key.equals("xui")) {
                        this.reader.skipValue();
                        break;
                    }
                    if (this.holder.value == null) {
                        break;
                    }
                    // xui is read as a boolean and not stored; reading it still advances past the
                    // value so the next name lines up.
                    JsonUtils.readBoolean(this.reader);
                    break;
                case 1833378645: // https_port
                    if (!key.equals("https_port")) {
                        this.reader.skipValue();
                        break;
                    }
                    PanelApi.AccountInfo info1 = this.holder.value;
                    if (info1 == null) {
                        break;
                    }
                    info1.httpsPort = this.reader.nextString();
                    break;
                case 3446913: // port
                    if (!key.equals("port")) {
                        this.reader.skipValue();
                        break;
                    }
                    PanelApi.AccountInfo info = this.holder.value;
                    if (info == null) {
                        break;
                    }
                    // nextString also accepts a JSON number and returns its text, so a port sent
                    // as 8080 is stored as "8080"; https_port behaves the same way.
                    info.port = this.reader.nextString();
                    break;
                default:
                    this.reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ServerInfoReader(ChannelState<PanelApi.AccountInfo> holder1, JsonReader reader1, String name) {
        super(1);
        this.holder = holder1;
        this.reader = reader1;
    }

    // Passes checked reader exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
