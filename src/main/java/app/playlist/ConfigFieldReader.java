/*
 * Fills one XtreamLiveProvider.ChannelItem from a JSON object, handling one key per call as the
 * per-name callback of a reader loop. Four keys are recognised, and they write title, sortOrder,
 * channelNum and url. Every other value is skipped so the reader stays aligned on the next name.
 * Reader exceptions, including a value of the wrong type, leave unchanged through sneakyThrow and
 * end the walk.
 */
package app.playlist;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import cipher.StringCipher;

public final class ConfigFieldReader extends Lambda implements Function1 {
    public final JsonReader reader;
    public final XtreamLiveProvider.ChannelItem target;

    @Override
    public final Object invoke(Object p1) {
        try {
            String key = (String) p1;
            StringCipher.decrypt(-118324940547400L);
            // The key's hash picks a case and equals against a decrypted constant confirms it. A
            // different key that happens to share a hash is skipped like an unknown one.
            switch (key.hashCode()) {
                case 3556653:
                    if (!key.equals(StringCipher.decrypt(-118449494598984L))) {
                        this.reader.skipValue();
                        break;
                    }
                    String nextString = this.reader.nextString();
                    StringCipher.decrypt(-118470969435464L);
                    StringCipher.decrypt(-118028587803976L);
                    this.target.title = nextString;
                    break;
                case 100571:
                    if (!key.equals(StringCipher.decrypt(-118432314729800L))) {
                        this.reader.skipValue();
                        break;
                    }
                    // nextInt throws on a value that is not an int, such as a fraction like 1.5 or
                    // non-numeric text, and that exception propagates out of invoke.
                    this.target.sortOrder = this.reader.nextInt();
                    break;
                case 109757538:
                    if (!key.equals(StringCipher.decrypt(-118355005318472L))) {
                        this.reader.skipValue();
                        break;
                    }
                    this.target.channelNum = this.reader.nextInt();
                    break;
                case -1724546052:
                    if (!key.equals(StringCipher.decrypt(-118380775122248L))) {
                        this.reader.skipValue();
                        break;
                    }
                    String nextString2 = this.reader.nextString();
                    StringCipher.decrypt(-118535393944904L);
                    StringCipher.decrypt(-118062947542344L);
                    this.target.url = nextString2;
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

    public ConfigFieldReader(XtreamLiveProvider.ChannelItem channelItem, JsonReader reader2) {
        super(1);
        this.target = channelItem;
        this.reader = reader2;
    }

    // Passes checked reader exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
