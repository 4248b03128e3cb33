/*
 * Parses series data from a Reader. It wraps the reader with JsonUtil.newReader and hands each
 * top-level key to SeriesListParser, which fills the shared group list. An IllegalStateException
 * is reported with the reader's state and ends parsing, but groups already added are kept. The
 * reader is closed whether parsing succeeds or fails.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;

public final class SeriesReader extends Lambda implements Function1 {
    public final ArrayList<StreamSource2.Group> result;

    public SeriesReader(ArrayList<StreamSource2.Group> arrayList) {
        super(1);
        this.result = arrayList;
    }

    @Override
    public Object invoke(Object o) {
        Reader reader = (Reader) o;
        Decoder.decode(-152328503236478L);
        JsonUtil jsonUtil = JsonUtil.INSTANCE;
        JsonReader jsonReader = JsonUtil.newReader(reader);
        ArrayList<StreamSource2.Group> arrayList = this.result;
        try {
            try {
                JsonUtil.forEachKey(jsonReader, new SeriesListParser(jsonReader, arrayList));
            } catch (IllegalStateException e) {
                String state = jsonReader.toString();
                // The JsonReader's text form describes its position in the input, and it is sent
                // along with the report.
                TaskScheduler.INSTANCE.report(e, state);
            }
        } catch (Throwable e) {
            // Errors other than IllegalStateException close the reader and then propagate.
            try {
                throw e;
            } finally {
                UpnpUtils.closeFinally(jsonReader, e);
            }
        }
        UpnpUtils.closeFinally(jsonReader, null);
        return Unit.INSTANCE;
    }
}
