package app.dialog;

import android.app.Activity;

import java.util.List;

/**
 * Speech results for a TextInputDialog: the best (first) result becomes the entry's text, with
 * the cursor at its end. An empty result list leaves the entry as it is.
 */
public final class VoiceInputCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextInputDialog holder;
    public final Activity activity;

    public VoiceInputCallback(TextInputDialog holder, Activity activity) {
        super(1);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        List results = (List) o;
        if (results != null && !results.isEmpty() && holder.entry != null) {
            String text = String.valueOf(results.get(0));
            holder.entry.setText(text);
            holder.entry.setSelection(text.length());
        }
        return da.g_2.a;
    }
}
