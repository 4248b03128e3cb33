/*
 * Parses a JSON response body into Track entries. invoke wraps the given Reader in a JsonReader,
 * reads its top-level object with ReadEntryLambda, which appends into the list given at
 * construction, and closes the reader whether parsing succeeds or fails.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import app.codec.Decoder;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EntryListReader extends Lambda implements Function1 {
    public final ArrayList<StreamSource2.Track> list;

    @Override
    public Object invoke(Object reader) {
        Decoder.decode(-152693575456638L);
        JsonReader reader2 = JsonUtil.newReader((Reader) reader);
        ArrayList<StreamSource2.Track> arrayList = this.list;
        try {
            JsonUtil.readObject(reader2, new ReadEntryLambda(reader2, arrayList));
        } catch (Throwable th) {
            try {
                // Rethrowing inside the try lets the finally close the reader, with the failure
                // attached, before the exception leaves invoke; tracks added before the failure
                // stay in the shared list.
                throw th;
            } finally {
                UpnpUtils.closeWithException(reader2, th);
            }
        }
        UpnpUtils.closeWithException(reader2, null);
        return Unit.INSTANCE;
    }

    public EntryListReader(ArrayList<StreamSource2.Track> arrayList) {
        super(1);
        this.list = arrayList;
    }
}
