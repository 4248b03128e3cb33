/*
 * Gathers small callbacks and string helpers used by the player code. It supplies a DRM provider
 * that falls back to a dummy DRM when the platform one cannot be built. It also serves as the VLC
 * video layout listener passed to attachViews. Its static helpers build text from string
 * resources, log joined text, name status codes and map gradient spread names.
 */
package app.player;

import android.media.UnsupportedSchemeException;

import app.dispatch.m0_2;

import f7.Log;
import f7.n_2;

import h5.DummyExoMediaDrm;
import h5.ExoMediaDrm;
import h5.FrameworkMediaDrm;
import h5.UnsupportedDrmException;

import java.util.UUID;

import o9.d_2;

import org.videolan.libvlc.interfaces.IVLCVout;

import s5.j_2;

import app.settings.App;

public final class PlayerCallbacks implements IVLCVout.OnNewVideoLayoutListener, n_2.a_2, ExoMediaDrm.Provider, d_2 {
    public PlayerCallbacks() {}

    /**
     * Both arguments are ignored, so the result is the same as from the no-argument constructor.
     */
    public PlayerCallbacks(m0_2.a_2 source, int index) {}

    /**
     * Appends the first resource string, the separator, the second resource string and the end
     * character to the builder. It returns the whole builder text, including anything the builder
     * already held, and both strings are looked up through the App instance.
     */
    public static String appendResources(int firstId, StringBuilder builder, String separator, int secondId, char end) {
        builder.append(App.Companion.getInstance().getString(firstId));
        builder.append(separator);
        builder.append(App.Companion.getInstance().getString(secondId));
        builder.append(end);
        return builder.toString();
    }

    /** appendResources, under the names the menu labels call. */
    public static String buildMessage(int firstId, StringBuilder builder, String separator, int secondId, char end) {
        return appendResources(firstId, builder, separator, secondId, end);
    }

    public static String buildLabel(int firstId, StringBuilder builder, String separator, int secondId, char end) {
        return appendResources(firstId, builder, separator, secondId, end);
    }

    public static void logJoined(String prefix, String suffix, String tag) {
        // Joins prefix and suffix into one string, so "a" and "b" give "ab", before passing it
        // with tag to Log.e.
        Log.e(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Codes 1 to 3 map to names. Any other code, including 0, gives the four-letter text null
     * rather than a null reference.
     */
    public static String statusName(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "TRANSIENT_ERROR";
        }
        if (status == 3) {
            return "FATAL_ERROR";
        }
        return "null";
    }

    // Maps a gradient spread name to its 1-based position
    public static int parseGradientSpread(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("pad")) {
            return 1;
        }
        if (name.equals("reflect")) {
            return 2;
        }
        // Any other name throws IllegalArgumentException, so "repeat" gives 3 and "none" throws.
        if (!name.equals("repeat")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
        }
        return 3;
    }

    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int i, int i1, int i2, int i3, int i4, int i5) {
        int initial = VlcVideoPlayer.initialValue;
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // Any Exception from building the platform DRM is wrapped in UnsupportedDrmException,
        // which the outer block catches. Callers therefore get a log line and a DummyExoMediaDrm
        // instead of an exception.
        try {
            try {
                return new FrameworkMediaDrm(uuid);
            } catch (UnsupportedSchemeException e) {
                throw new UnsupportedDrmException(e);
            } catch (Exception e) {
                throw new UnsupportedDrmException(e);
            }
        } catch (UnsupportedDrmException e2) {
            Log.b("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }

    @Override
    public void b(Object obj) {
        m0_2 listener = (m0_2) obj;
        listener.m0();
    }

    @Override
    public Object apply(Object obj) {
        return (j_2) obj;
    }
}
