/*
 * Keeps one process-wide LibVLC instance, plus lazy values for the library names and the ABI
 * check. init shows a toast and returns on unsupported devices. On its first successful call it
 * loads the native libraries and builds LibVLC from options chosen by mode. Later calls reuse the
 * stored instance and ignore mode and bufferSize. getVersion reads the version only once an
 * instance exists, and caches it.
 */
package app.vlc2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import app.logging2.TaskScheduler;

import base.LazyValue;

import codec.StreamUtils;

import func.Func1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.videolan.libvlc.LibVLC;

public final class VlcHelper {

    public static final LazyValue nativeLibs = new LazyValue<>(NativeLibsInit.INSTANCE);
    /**
     * Read by AbiCheck; when false, isSupported reports false.
     */
    public static boolean withAdditionalOptions = true;

    public static String versionCache;
    public static final LazyValue supported = new LazyValue<>(AbiCheck.INSTANCE);

    @SuppressLint("StaticFieldLeak")
    public static volatile LibVLC instance;

    public static boolean isSupported() {
        return ((Boolean) supported.getValue()).booleanValue();
    }

    // Loads the native libraries once, builds the LibVLC instance for the given mode and hands it to the callback.
    public static void init(Context context, int mode, int bufferSize, kotlin.jvm.functions.Function1 callback) {
        StreamUtils.decode(-209045025018L);
        StreamUtils.decode(-243404763386L);

        if (!isSupported()) {
            // Toast duration 0 is Toast.LENGTH_SHORT; callback is not invoked on this path.
            Toast.makeText(context, StreamUtils.decode(-256289665274L), 0).show();
            return;
        }
        LibVLC libVLC = instance;
        // Only a call that finds no instance builds one; mode and bufferSize matter only for that
        // call.
        if (libVLC == null) {
            boolean ok = false;
            try {
                // Libraries load in list order, and an UnsatisfiedLinkError on any one stops
                // loading of the rest.
                Iterator<String> it = ((Iterable<String>) nativeLibs.getValue()).iterator();
                while (it.hasNext()) {
                    System.loadLibrary(it.next());
                }
                ok = true;
            } catch (UnsatisfiedLinkError exception) {
                kotlin.Lazy mainHandler = TaskScheduler.mainHandler;
                StreamUtils.decode(-2382298476794L);
                ok = false;
            }
            // After a load failure, init returns without invoking callback and leaves instance
            // null, so a later call tries again.
            if (!ok) {
                kotlin.Lazy mainHandler = TaskScheduler.mainHandler;
                StreamUtils.decode(-419498422522L);
                return;
            }
            kotlin.Lazy mainHandler = TaskScheduler.mainHandler;
            StreamUtils.decode(-436678291706L);

            // Options are four shared entries, then a group chosen by mode, then five common
            // entries, the last two built from context and bufferSize.
            ArrayList args = new ArrayList();
            args.add(StreamUtils.decode(-453858160890L));
            args.add(StreamUtils.decode(-522577637626L));
            args.add(StreamUtils.decode(-612771950842L));
            args.add(StreamUtils.decode(-685786394874L));
            // Mode 1 adds five entries, mode 2 seven, mode 3 five, and any other value four.
            if (mode == 1) {
                StreamUtils.decode(-784570642682L);
                args.add(StreamUtils.decode(-801750511866L));
                args.add(StreamUtils.decode(-913419661562L));
                args.add(StreamUtils.decode(-1020793843962L));
                args.add(StreamUtils.decode(-1029383778554L));
                args.add(StreamUtils.decode(-1106693189882L));
            } else if (mode != 2) {
                if (mode == 3) {
                    StreamUtils.decode(-1536189919482L);
                    args.add(StreamUtils.decode(-1553369788666L));
                    args.add(StreamUtils.decode(-1660743971066L));
                    args.add(StreamUtils.decode(-1716578545914L));
                    args.add(StreamUtils.decode(-1725168480506L));
                    args.add(StreamUtils.decode(-1802477891834L));
                } else {
                    StreamUtils.decode(-1823952728314L);
                    args.add(StreamUtils.decode(-1841132597498L));
                    args.add(StreamUtils.decode(-1948506779898L));
                    args.add(StreamUtils.decode(-1957096714490L));
                    args.add(StreamUtils.decode(-2034406125818L));
                }
            } else {
                StreamUtils.decode(-1128168026362L);
                args.add(StreamUtils.decode(-1145347895546L));
                args.add(StreamUtils.decode(-1257017045242L));
                args.add(StreamUtils.decode(-1312851620090L));
                args.add(StreamUtils.decode(-1321441554682L));
                args.add(StreamUtils.decode(-1428815737082L));
                args.add(StreamUtils.decode(-1437405671674L));
                args.add(StreamUtils.decode(-1514715083002L));
            }
            args.add(StreamUtils.decode(-2055880962298L));
            args.add(StreamUtils.decode(-2103125602554L));
            args.add(StreamUtils.decode(-2171845079290L));
            // This entry is the absolute path of a file inside an app-private directory from
            // context.getDir with mode 0 (MODE_PRIVATE).
            args.add(new File(context.getDir(StreamUtils.decode(-2240564556026L), 0), StreamUtils.decode(-2279219261690L)).getAbsolutePath());
            // bufferSize is appended as decimal text, so a value of 1500 ends the option with
            // "1500".
            args.add(StreamUtils.decode(-2300694098170L) + bufferSize);
            libVLC = new LibVLC(context, args);
            instance = libVLC;
        }
        // The callback gets either the newly built instance or the one stored earlier.
        callback.invoke(libVLC);
    }

    /**
     * Returns the cached version, a fixed fallback string while no instance exists, or null when
     * reading the version fails.
     */
    public static String getVersion() {
        String str = versionCache;
        if (str != null) {
            return str;
        }
        if (instance == null) {
            // The fallback is not cached, so a call after init reads the real version.
            return StreamUtils.decode(-2399478345978L);
        }
        try {
            String strVersion = LibVLC.version();
            versionCache = strVersion;
            return strVersion;
        } catch (Exception unused) {
            kotlin.Lazy mainHandler = TaskScheduler.mainHandler;
            StreamUtils.decode(-2433838084346L);
            return null;
        }
    }
}
