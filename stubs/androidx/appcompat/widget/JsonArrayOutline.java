// Stand-in for an R8 outline that the shrinker placed in androidx.appcompat.widget, written from the app's calls.
package androidx.appcompat.widget;

import android.util.JsonReader;

import androidx.activity.OutlineSupport;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonArrayOutline {
    private JsonArrayOutline() {
    }

    /** begins the reader's array and gives the empty list its items go into */
    @SuppressWarnings("rawtypes")
    public static ArrayList beginArrayList(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw OutlineSupport.rethrow(e);
        }
        return new ArrayList();
    }
}
