// Stand-in for R8 outlines that the shrinker placed in android.support.v4.media, written from the app's calls.
package android.support.v4.media;

import androidx.activity.OutlineSupport;

import java.util.List;

/** Outlines: b counts from the end of a list, e starts a builder, h matches hidden keys; a is the DRM provider constant. */
public final class b_2 {
    private b_2() {
    }

    /** FrameworkMediaDrm.DEFAULT_PROVIDER: a FrameworkMediaDrm for the scheme's UUID, or a dummy one when the scheme is unsupported. */
    public static final h5.ExoMediaDrm.Provider a = uuid -> {
        try {
            return new h5.FrameworkMediaDrm(uuid);
        } catch (android.media.UnsupportedSchemeException e) {
            return new h5.DummyExoMediaDrm();
        }
    };

    /** the element fromEnd places before the end of the list (1 is the last) */
    public static Object b(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** new StringBuilder().append(value).append(c) */
    public static StringBuilder e(int value, char c) {
        return new StringBuilder().append(value).append(c);
    }

    /** whether text is the hidden string of either key */
    public static boolean h(long first, long second, String text) {
        return OutlineSupport.hidden(first).equals(text) || OutlineSupport.hidden(second).equals(text);
    }
}
