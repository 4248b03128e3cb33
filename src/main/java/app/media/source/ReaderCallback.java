/*
 * Receives the HTTP response body as a Reader and wraps it in a JsonReader. It then parses the
 * page's top-level object with PageParser, passing along the parent item, depth, loader, log and
 * shared lists from PageLoader. The JsonReader is closed on both the success path and the failure
 * path.
 */
package app.media.source;

import android.util.JsonReader;

import app.archive.MediaLibrary;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final class ReaderCallback extends Lambda implements Function1 {
    public final VodItem node;
    public final List<String> visitedUrls;
    public final int depth;
    public final PageLoader loader;
    public final MediaLibrary.LoadState state;
    public final ArrayList<VodItem> result;

    public ReaderCallback(VodItem vodItem, List<String> list, int depth, PageLoader loader, MediaLibrary.LoadState loadState, ArrayList<VodItem> arrayList) {
        super(1);
        this.node = vodItem;
        this.visitedUrls = list;
        this.depth = depth;
        this.loader = loader;
        this.state = loadState;
        this.result = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        JsonUtil jsonUtil = JsonUtil.instance;
        JsonReader newReader = JsonUtil.newReader(reader);
        try {
            JsonUtil jsonUtil2 = JsonUtil.instance;
            JsonUtil.readObject(newReader, new PageParser(newReader, this.node, this.visitedUrls, this.depth, this.loader, this.state, this.result));
        } catch (Throwable th) {
            // On failure the reader is closed with the error and the error is rethrown, so
            // PageLoader's catch logs it and returns what was gathered.
            UpnpUtils.closeWithException(newReader, th);
            throw th;
        }
        UpnpUtils.closeWithException(newReader, null);
        return Unit.INSTANCE;
    }
}
