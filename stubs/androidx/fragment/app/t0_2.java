// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

import androidx.activity.OutlineSupport;
import androidx.lifecycle.Lifecycle;

import org.json.JSONObject;

import java.util.List;

import kotlin.Pair;

/**
 * The lifecycle owner of a fragment's view (FragmentViewLifecycleOwner) under a shrunk name, as
 * m_2.E() gives it: itself a lifecycle (l_2), with e() making sure its second registry i
 * (androidx.lifecycle.m_2) exists. The same shrunk class also carries static string outlines.
 */
public class t0_2 extends androidx.lifecycle.l_2 {
    public androidx.lifecycle.m_2 i;

    public t0_2() {
        super(null);
    }

    /** initialize: makes the registry i once. */
    public final void e() {
        if (i == null) {
            i = new androidx.lifecycle.m_2(this);
            i.setCurrentState(getCurrentState());
        }
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        if (i != null) {
            i.setCurrentState(next);
        }
    }

    // ---- static string outlines

    /** the string under the hidden key in the object, or null when it is missing or null */
    public static String c(long key, JSONObject object) {
        String name = OutlineSupport.hidden(key);
        return object.has(name) && !object.isNull(name) ? object.optString(name) : null;
    }

    /** a + b */
    public static String d(String a, String b) {
        return a + b;
    }

    /** sb.append(a).append(b).toString() */
    public static String e(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** appends the app's string resId and then c to sb */
    public static void f(int resId, StringBuilder sb, char c) {
        sb.append(OutlineSupport.string(resId)).append(c);
    }

    /** adds the pair (key, label) to the list */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(String key, String label, List list) {
        list.add(new Pair<>(key, label));
    }
}
