/*
 * Gathers static helpers that share no state beyond a few static fields. They compile GL shaders
 * and drain GL errors, build native float buffers, and hash identifiers with SHA-1. They also
 * parse pssh atoms into a UUID and payload, lay out modules on a square grid, and show a tutorial
 * prompt at most once a day. The rest covers hex digits, sorted-array searches and bounded system
 * properties. The shared instances and handle() let the class act as a Listener that sends a
 * service request and then completes the caller.
 */
package app.compression;

import time.TimeUtils;

import android.app.Activity;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import app.logging2.TaskScheduler;

import app.settings.PlaybackSettings;
import app.settings.SettingsFlags;

import app.ui.TutorialDialog;

import atoms.PsshConstants;

import client.ClientRegistry;

import common.BuildVersion;
import common.Logger;

import features.FeatureSet;

import grid.Module;
import grid.ModuleStyle;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.UUID;

import keys.ExtendedIdentifiable;
import keys.Identifiable;

import media.MediaUri;

import parsing.ByteScanner;

import remote.Listener;

import app.playback2.Feature;
import service.ServiceClient;
import service.ServiceInterface;

import tasks.Completion;

import text.NumberUtil;
import text.StringChecks;

public class MatrixWriter implements Listener {
    public static final MatrixWriter textInstance = new MatrixWriter();
    public static final MatrixWriter binaryInstance = new MatrixWriter();
    public static final MatrixWriter numericInstance = new MatrixWriter();
    public static final MatrixWriter nullInstance = new MatrixWriter();
    /**
     * Volatile so every thread sees a reassignment. XzOutputStream copies the value when it is
     * built, so a later change reaches only streams created afterwards.
     */
    public static volatile MatrixWriter current = new MatrixWriter();
    /**
     * Shared zero-length arrays, which callers can return instead of allocating new empty ones.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * A compile failure is logged with the shader's info log and source, but the shader is still
     * attached. Deleting it right after attaching is allowed because GL keeps an attached shader
     * alive until it is detached.
     */
    public static void compileShader(int shaderType, int program, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        if (compileStatus[0] != GLES20.GL_TRUE) {
            Logger.error("GlUtil", GLES20.glGetShaderInfoLog(shader) + ", source: " + source);
        }
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        checkGlErrors();
    }

    public static void checkGlErrors() {
        // GL can hold several error flags at once, so errors are read until GL_NO_ERROR, logging
        // each one on the way.
        while (true) {
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) break;
            Logger.error("GlUtil", "glError " + GLU.gluErrorString(error));
        }
    }

    /**
     * Lowercase only; hexDigitValue still accepts either case when parsing.
     */
    public static final char[] HEX_DIGITS = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Uses four bytes per float in native order, as GL expects. The flip sets the position to 0
     * and the limit to the float count, so three floats give a 12-byte buffer with limit 3, ready
     * to read.
     */
    public static FloatBuffer toFloatBuffer(float[] data) {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(data.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer fb = byteBuffer.asFloatBuffer();
        fb.put(data);
        fb.flip();
        return fb;
    }

    /**
     * Shared by every maybeShowPrompt call. Because it starts at 0, the first check passes.
     */
    public static long lastShowTime = 0;

    /**
     * Binds to the all-zeros host on the given port, so the source listens on every interface.
     */
    public static MediaUri createRtpSource(int port) {
        return new MediaUri(Uri.parse(BuildVersion.format("%s:%d", "rtp://0.0.0.0", port)));
    }

    /**
     * An ExtendedIdentifiable is turned away with a NullPointerException. Any other value gives a
     * one-element list holding either its plain id or the SHA-1 form of that id. The checked UTF-8
     * error is rethrown unchecked.
     */
    public static ArrayList wrapToList(Identifiable obj) {
        try {
            if (obj instanceof ExtendedIdentifiable) {
                throw null;
            } else {
                ArrayList result = new ArrayList(1);
                result.add(obj.isPlainId() ? obj.getId() : sha1Base64(obj));
                return result;
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static Pair parsePssh(byte[] atom) {
        ByteScanner atomReader = new ByteScanner(atom);
        // 32 bytes is the smallest valid atom: a 4-byte size, a 4-byte type, 4 bytes of version
        // and flags, a 16-byte system UUID and a 4-byte data size.
        if (atomReader.limit < 32) {
            return null;
        }
        atomReader.setPosition(0);
        // The readInt on the left runs first and moves the position to 4, so the declared size
        // must equal the whole array length. A 40-byte array must declare 40.
        if (atomReader.readInt() != atomReader.limit - atomReader.position + 4) {
            return null;
        }
        if (atomReader.readInt() != PsshConstants.TYPE_PSSH) {
            return null;
        }
        // The version is the top byte of the version-and-flags word, and the flags in the low 24
        // bits are ignored.
        int atomVersion = atomReader.readInt() >> 24 & 255;
        if (atomVersion > 1) {
            Log.w("PsshAtomUtil", "Unsupported pssh version: " + atomVersion);
            return null;
        }
        UUID uuid = new UUID(atomReader.readLong(), atomReader.readLong());
        if (atomVersion == 1) {
            // A version 1 atom carries a count of 16-byte key IDs, which are skipped unread.
            atomReader.skipBytes(atomReader.readUnsignedInt() * 16);
        }
        int dataSize = atomReader.readUnsignedInt();
        // The payload must fill exactly the bytes that remain; trailing or missing bytes reject
        // the atom.
        if (dataSize != atomReader.limit - atomReader.position) {
            return null;
        }
        byte[] data = new byte[dataSize];
        atomReader.readBytes(data, 0, dataSize);
        return Pair.create(uuid, data);
    }

    /**
     * The 20-byte SHA-1 digest becomes URL-safe Base64 without padding or line breaks. That is 27
     * characters, since 160 bits need 27 six-bit symbols.
     */
    public static String sha1Base64(Identifiable identifiable) throws UnsupportedEncodingException {
        byte[] contentBytes = identifiable.getId().getBytes("UTF-8");
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(contentBytes, 0, contentBytes.length);
            byte[] hash = md.digest();
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reuses an existing module and flips only its dark flag; an empty cell gets a new module with
     * style (4, 11). data.length is passed as the grid size, so the grid is taken as square.
     */
    public static void setGridFlag(int x, int y, boolean flag, Module[][] data) {
        Module module = data[x][y];
        if (module != null) {
            module.dark = flag;
        } else {
            data[x][y] = new Module(flag, x, y, data.length, new ModuleStyle(4, 11));
        }
    }

    /**
     * Writes an (n+2)×(n+2) window running from offset−1 to offset+n, where n is
     * finderPatternCount, and skips cells outside the grid. Any module already in the window is
     * replaced.
     */
    public static void fillGridNeighbors(int offsetX, int offsetY, Module[][] data, int finderPatternCount) {
        int dataSize = data.length;
        for (int x = -1; x <= finderPatternCount; ++x) {
            for (int y = -1; y <= finderPatternCount; ++y) {
                if (offsetX + x <= -1 || dataSize <= offsetX + x || offsetY + y <= -1 || dataSize <= offsetY + y) continue;
                boolean presence = false;
                // The dark cells are the outer ring of the n×n square plus its centre block from 2
                // to n−3. For n = 7 that is rows and columns 0 and 6 plus the 3×3 block at 2..4.
                // The row and column −1 and n stay light.
                if (0 <= y && y < finderPatternCount && (x == 0 || x == finderPatternCount - 1) ||
                        0 <= x && x < finderPatternCount && (y == 0 || y == finderPatternCount - 1) ||
                        2 <= x && x < finderPatternCount - 2 && 2 <= y && y <= finderPatternCount - 3) {
                    presence = true;
                }

                // The style is chosen by position. For example, corner (0,0) gets 1 and (n−1,n−1)
                // gets 8, and any cell in row or column n gets 10. Cells in column −1 fall to the
                // last branch, so (−1,0) gets 4.
                int style = x == 0
                        ? (y == 0 ? 1 : (y == finderPatternCount - 1 ? 2 : (y == finderPatternCount ? 10 : 3)))
                        : (x == finderPatternCount - 1
                        ? (y == 0 ? 7 : (y == finderPatternCount - 1 ? 8 : (y == finderPatternCount ? 10 : 9)))
                        : (x == finderPatternCount
                        ? 10
                        : (y == 0 ? 4 : (y == finderPatternCount - 1 ? 5 : (y == finderPatternCount ? 10 : 6)))));
                data[offsetX + x][offsetY + y] = new Module(presence, offsetX + x, offsetY + y, dataSize, new ModuleStyle(1, style));
            }
        }
    }

    /**
     * Shows the tutorial dialog only if a day has passed since the last showing and the release
     * flag is on. The setting that disables it must be off, and the id must be absent from the
     * comma-separated list of shown ids. When condition is given, it must also return true.
     */
    public static void maybeShowPrompt(Activity activity, int id, kotlin.jvm.functions.Function0 condition, kotlin.jvm.functions.Function0 message) {
        ga.e lazyValue = TaskScheduler.lazyValue;
        // Both sides add timeOffset, so the interval is measured on one shifted clock.
        if (lastShowTime + TimeUtils.daysToMillis(1) < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
            if (SettingsFlags.releaseFlagAlias && !PlaybackSettings.settingItem40.getBoolean()) {
                String idsString = PlaybackSettings.settingItem39.getString();
                if (!(idsString != null
                        && StringChecks.split(idsString, new String[] { "," }, 0, 6).contains(String.valueOf(id)))) {
                    if (condition == null || ((Boolean) condition.invoke()).booleanValue()) {
                        // The time is recorded before the message is built. A message supplier
                        // that throws still uses up the day's slot.
                        lastShowTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                        String msgText = (String) message.invoke();
                        new TutorialDialog(id, msgText).setup(activity);
                    }
                }
            }
        }
    }

    @Override
    public void handle(ClientRegistry.EventKey eventKey, Object e) {
        // eventKey must be a ServiceClient whose service is a ServiceInterface, or a
        // ClassCastException is raised. The completion is signalled with null as soon as
        // sendRequest returns.
        final Completion listener = (Completion) e;
        Feature flag = FeatureSet.DEFAULT;
        ((ServiceInterface) ((ServiceClient) eventKey).getService()).sendRequest();

        listener.complete(null);
    }

    public static final int hexDigitValue(char c) {
        // Accepts both cases, so 'b' and 'B' both give 11; any other character raises
        // IllegalArgumentException.
        if ('0' <= c && c <= '9') return c - '0';
        if ('a' <= c && c <= 'f') return c - 'a' + 10;
        if ('A' <= c && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException(androidx.activity.l_2.z(Character.valueOf(c), "Unexpected hex digit: "));
    }

    /**
     * The first size entries must be sorted ascending. The unsigned shift keeps the midpoint right
     * even when low + high overflows. A miss returns ~insertionPoint: for {10, 20, 30} and target
     * 25, low ends at 2, so the result is −3. With duplicate values, any matching index may come
     * back.
     */
    public static int binarySearchInts(int size, int target, int[] list) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = list[mid];
            if (midValue < target) {
                low = mid + 1;
            } else if (midValue > target) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts over longs; note the parameter order differs.
     */
    public static int binarySearchLongs(long[] values, int size, long target) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (midValue < target) {
                low = mid + 1;
            } else if (midValue > target) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * A SecurityException is treated as an unset property, and so is a missing one; either way the
     * default is returned unchecked. A value that does not parse, or lies outside the inclusive
     * range min..max, raises IllegalStateException.
     */
    public static final long getLongProperty(String key, long defaultValue, long minValue, long maxValue) {
        int systemProps = kotlinx.coroutines.internal.r_2.a;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException ignored) {}
        if (value != null) {
            Long parsed = NumberUtil.parseLongOrNull(value);
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + "'").toString());
            }
            long parsedValue = parsed;
            boolean inRange = true;
            if (!(minValue <= parsedValue && parsedValue <= maxValue)) {
                inRange = false;
            }
            if (!inRange) {
                throw new IllegalStateException(("System property '" + key + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsedValue + '\'').toString());
            }
            defaultValue = parsedValue;
        }
        return defaultValue;
    }

    /**
     * Flag bit 4 raises the minimum to 1 and flag bit 8 lifts the maximum to Integer.MAX_VALUE;
     * flags = 12 allows 1 to Integer.MAX_VALUE. The cast cannot lose bits, since the default and
     * both bounds are ints.
     */
    public static int getIntProperty(String key, int defaultValue, int minValue, int maxValue, int flags) {
        return (int) getLongProperty(key, defaultValue,
                (flags & 4) != 0 ? 1 : minValue,
                (flags & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }
}
