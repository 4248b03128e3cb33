/*
 * A consumer of a response body that wraps it in a lenient JsonReader and reads the top-level
 * object through a StreamListParser. The parser is given the shared channel list, provider and
 * group map to fill. The reader is closed on every path: with the failure passed along when
 * parsing throws, and with null after success.
 */
package app.playlist;

import android.util.JsonReader;

import app.category.Category;
import app.category.Channel;
import app.core.JsonUtil;
import app.lang.LangUtils;
import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

public final class ItemListReader extends Lambda<Unit> implements Function1<Reader, Unit> {
    public final ArrayList<Channel> channels;
    public final MediaProvider provider;
    public final HashMap<String, Category> groups;

    public ItemListReader(ArrayList<Channel> channels, MediaProvider provider, HashMap<String, Category> groups) {
        super(1);
        this.channels = channels;
        this.provider = provider;
        this.groups = groups;
    }

    @Override
    public Unit invoke(Reader reader) {
        Decoder.decode(-116899318011774L);
        JsonReader jsonReader = new JsonReader(reader);
        ArrayList<Channel> channelList = this.channels;
        MediaProvider mediaProvider = this.provider;
        HashMap<String, Category> groupMap = this.groups;

        try {
            // Lenient mode lets the reader accept input that strict JSON parsing would reject.
            jsonReader.setLenient(true);
            JsonUtil.readObject(jsonReader, new StreamListParser(jsonReader, channelList, mediaProvider, groupMap));
        } catch (Throwable error) {
            try {
                // The caught error is rethrown unchanged. The finally block passes it to
                // closeFinally, so the reader is closed before the error leaves this method.
                throw error;
            } finally {
                LangUtils.closeFinally(jsonReader, error);
            }
        }
        LangUtils.closeFinally(jsonReader, null);
        return Unit.INSTANCE;
    }
}
