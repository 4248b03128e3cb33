/*
 * Fills the AccountInfo held in a ChannelState from one JSON object, one key at a time. Each
 * invoke receives a key name while the shared JsonReader sits on that key's value. Recognised keys
 * are copied into the AccountInfo only when the state already holds one, and unknown keys are
 * skipped so the next key lines up. Checked I/O errors from the reader escape through sneakyThrow
 * instead of being declared.
 */
package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.appcompat.widget.JsonArrayOutline;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function1;
import internal.ChannelState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class AccountInfoReader extends Lambda implements Function1 {

    /**
     * Shared with the code that owns the reader; its value is the target for every field written
     * here.
     */
    public final ChannelState<PanelApi.AccountInfo> state;

    public final JsonReader reader;

    public AccountInfoReader(ChannelState<PanelApi.AccountInfo> channelState, JsonReader jsonReader, String name) {
        // Arity 1: each call takes the current key name.
        super(1);
        this.state = channelState;
        this.reader = jsonReader;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            // The argument is the JSON key name; a non-String argument fails this cast with
            // ClassCastException.
            String key = (String) obj;
            switch (key) {
                case "auth": {
                    PanelApi.AccountInfo accountInfo = (PanelApi.AccountInfo) this.state.value;
                    if (accountInfo != null) {
                        // auth is true only for the exact string "1", so "0" or "true" give false.
                        // Android's JsonReader also returns a numeric 1 as the text "1" here.
                        accountInfo.auth = UpnpUtils.areEqual(this.reader.nextString(), "1");
                        break;
                    }
                    break;
                }
                case "message": {
                    PanelApi.AccountInfo accountInfo = (PanelApi.AccountInfo) this.state.value;
                    if (accountInfo != null) {
                        accountInfo.message = this.reader.nextString();
                        break;
                    }
                    break;
                }
                case "allowed_output_formats": {
                    PanelApi.AccountInfo accountInfo = (PanelApi.AccountInfo) this.state.value;
                    if (accountInfo != null) {
                        JsonReader jsonReader = this.reader;
                        // Elements are read as strings until hasNext reports the end of the array,
                        // and endArray then consumes the closing bracket. The finished list
                        // replaces allowedFormats, so an empty array gives an empty list.
                        ArrayList formats = JsonArrayOutline.beginArrayList(jsonReader);
                        while (jsonReader.hasNext()) {
                            formats.add(jsonReader.nextString());
                        }
                        jsonReader.endArray();
                        accountInfo.allowedFormats = formats;
                        break;
                    }
                    break;
                }
                case "exp_date": {
                    PanelApi.AccountInfo accountInfo = (PanelApi.AccountInfo) this.state.value;
                    if (accountInfo != null) {
                        // A JSON null is consumed with nextNull and leaves expDate as it was;
                        // calling nextString on a null token would throw.
                        if (this.reader.peek() == JsonToken.NULL) {
                            this.reader.nextNull();
                        } else {
                            accountInfo.expDate = this.reader.nextString();
                        }
                    }
                    break;
                }
                case "max_connections": {
                    PanelApi.AccountInfo accountInfo = (PanelApi.AccountInfo) this.state.value;
                    if (accountInfo != null) {
                        // nextInt also accepts a numeric string such as "3"; a value that is not
                        // an integer throws NumberFormatException and maxConnections keeps its
                        // previous value.
                        accountInfo.maxConnections = this.reader.nextInt();
                        break;
                    }
                    break;
                }
                case "password":
                    if (((PanelApi.AccountInfo) this.state.value) != null) {
                        // The credential value is read and dropped so the reader moves past it;
                        // nothing is stored in AccountInfo.
                        this.reader.nextString();
                        break;
                    }
                    break;
                case "username":
                    if (((PanelApi.AccountInfo) this.state.value) != null) {
                        this.reader.nextString();
                        break;
                    }
                    break;
                case "is_trial": {
                    PanelApi.AccountInfo accountInfo = (PanelApi.AccountInfo) this.state.value;
                    if (accountInfo != null) {
                        // Same rule as auth: isTrial is true only for "1".
                        accountInfo.isTrial = UpnpUtils.areEqual(this.reader.nextString(), "1");
                        break;
                    }
                    break;
                }
                case "status": {
                    PanelApi.AccountInfo accountInfo = (PanelApi.AccountInfo) this.state.value;
                    if (accountInfo != null) {
                        accountInfo.status = this.reader.nextString();
                        break;
                    }
                    break;
                }
                default:
                    // Any other key has its whole value skipped, including nested objects or
                    // arrays.
                    this.reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the JSON reader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
