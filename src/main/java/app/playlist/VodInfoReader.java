/*
 * Serves as the response callback that PanelApi.fetchVodInfo hands to HttpUtil.fetchStream,
 * filling the VodInfo object that fetchVodInfo then returns. The target object is fixed at
 * construction, so one instance fills one VodInfo.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.Reader;

/**
 * Parses a VOD info response leniently into the given VodInfo, handing each top-level field to
 * InfoBlockReader. The reader is closed whether parsing succeeds or fails.
 */
public final class VodInfoReader extends Lambda implements Function1 {

    public final PanelApi.VodInfo vodInfo;

    /**
     * Passed to InfoBlockReader together with the VodInfo.
     */
    public final PanelApi panelApi;

    public VodInfoReader(PanelApi.VodInfo vodInfo, PanelApi panelApi) {
        super(1);
        this.vodInfo = vodInfo;
        this.panelApi = panelApi;
    }

    @Override
    public Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        JsonReader jsonReader = new JsonReader(reader);
        PanelApi.VodInfo vodInfo = this.vodInfo;
        PanelApi panelApi = this.panelApi;
        try {
            // Lenient mode accepts non-strict JSON, such as unquoted names, that strict mode
            // rejects.
            jsonReader.setLenient(true);
            JsonUtil.readObject(jsonReader, new InfoBlockReader(jsonReader, vodInfo, panelApi));
        } catch (Throwable error) {
            // closeWithException is given the original error before it is rethrown unchanged.
            try {
                throw error;
            } catch (Throwable rethrown) {
                UpnpUtils.closeWithException(jsonReader, error);
                throw rethrown;
            }
        }
        UpnpUtils.closeWithException(jsonReader, null);
        return Unit.INSTANCE;
    }
}
