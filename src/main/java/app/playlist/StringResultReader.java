/*
 * Reads a JSON response body into a single string. invoke wraps the Reader in a JsonReader and
 * lets JsonKeyedFieldReader walk the top-level object and store its value in the shared reference.
 * The reader is closed on both the success and the failure path.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;

import app.codec.Decoder;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.runtime.ChannelState;
import kotlin.jvm.internal.Lambda;

public final class StringResultReader extends Lambda implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef<String> result;

    @Override
    public Object invoke(Object reader) {
        Decoder.decode(-151825992062846L);
        JsonReader reader2 = JsonUtil.newReader((Reader) reader);
        kotlin.jvm.internal.Ref.ObjectRef<String> channelState = this.result;
        try {
            JsonUtil.readObject(reader2, new JsonKeyedFieldReader(reader2, channelState));
        } catch (Throwable th) {
            try {
                // Rethrowing inside the try makes the finally close the reader, with the failure
                // attached, before the exception leaves; the reference keeps whatever was set
                // before the failure.
                throw th;
            } finally {
                UpnpUtils.closeWithException(reader2, th);
            }
        }
        UpnpUtils.closeWithException(reader2, null);
        return Unit.INSTANCE;
    }

    public StringResultReader(kotlin.jvm.internal.Ref.ObjectRef<String> channelState) {
        super(1);
        this.result = channelState;
    }
}
