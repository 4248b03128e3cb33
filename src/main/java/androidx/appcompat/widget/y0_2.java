package androidx.appcompat.widget;

import android.app.Activity;
import android.util.JsonReader;

import androidx.activity.OutlineSupport;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import app.actions.ProviderDialogs;
import app.strings.Decoder;

import app.settings.App;

/**
 * Outlines that the shrinker cut from the app's code and placed in this package: reading JSON,
 * building strings, and f, which shows a string resource as a message.
 */
public final class y0_2 {
    private y0_2() {
    }

    /** the string under the hidden key in the object, or null when it is missing or null */
    public static String c(long key, JSONObject object) {
        String name = Decoder.decode(key);
        return object.has(name) && !object.isNull(name) ? object.optString(name) : null;
    }

    /** new StringBuilder(text).append(separator) */
    public static StringBuilder d(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }

    /** begins the reader's array and gives the empty list its items go into */
    public static <T> ArrayList<T> e(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw OutlineSupport.rethrow(e);
        }
        return new ArrayList<>();
    }

    /** looks up the hidden key (unused) and shows the string resId through dialogs.showToast */
    public static void f(int resId, long key, ProviderDialogs dialogs, Activity activity, Number duration) {
        Decoder.decode(key);
        dialogs.showToast(activity, App.AppAccess.getInstance().getString(resId), duration);
    }
}
