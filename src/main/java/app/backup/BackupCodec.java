/*
 * Turns the app's saved state into a single text token and back again. exportBackup has
 * ExportLambda write msgpack sections into an in-memory buffer, compresses the bytes with
 * BalancedZipFormat, can encrypt them with AES, and Base64-encodes the result behind a short
 * header that ends in '>'. importBackup undoes these steps in reverse order and hands a
 * MsgpackReader to RestoreLambda, which must read the sections in the order ExportLambda wrote
 * them. Both methods pass on the codes of non-default profiles so that per-profile values are
 * covered. Both give up unless TaskScheduler2 is neither started nor in debug mode.
 */
package app.backup;

import android.util.Base64;

import app.actions2.AesCrypto;
import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.archive.TaskScheduler2;
import app.channels.ProfileManager;
import app.core.BalancedZipFormat;
import app.core.CompressionUtil;
import app.core.MsgpackReader;
import app.core.MsgpackWriter;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.playback2.PlaylistRepository.PlaylistEntry;
import base.LazyValue;
import bytes.ByteSink;
import bytes.ByteSource;
import bytes.IoUtil;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import app.params.StateRecord;
import strings.Decoder;
import text.CharSequenceUtils;
import kotlin.text.Charsets;
import text.StringUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackupCodec {
    /**
     * Returns 0 on success and 1 for empty or unreadable input or when the state check fails.
     * Returns 2 when the token is encrypted but password is null, and 3 when decryption throws.
     * The three restore flags pick which sections are applied; mergeMode layers imported values
     * over the current ones instead of replacing them.
     */
    public final int importBackup(String input, boolean restorePlaylists, boolean restoreSettings, boolean restoreFavorites, boolean mergeMode, String password) {
        Decoder.decode(-95252682839934L);
        if (input.length() == 0) {
            return 1;
        }
        ProfileManager profileManager = ProfileManager.INSTANCE;
        Iterable allProfiles = ProfileManager.profiles;
        ArrayList activeProfiles = new ArrayList<>();
        // Default profiles are skipped; the codes of the others become the per-profile keys that
        // RestoreLambda also restores values for.
        for (Object profile : allProfiles) {
            if (!((StateRecord) profile).isDefault) {
                activeProfiles.add(profile);
            }
        }
        ArrayList<String> profileIds = new ArrayList<>(CollectionUtils.sizeOrDefault(activeProfiles, 10));
        Iterator profileIt = activeProfiles.iterator();
        while (profileIt.hasNext()) {
            profileIds.add(String.valueOf(((StateRecord) profileIt.next()).code));
        }

        TaskScheduler2 appState = TaskScheduler2.INSTANCE;
        if (!TaskScheduler2.started && !TaskScheduler2.isDebug) {
            // The header is everything before the first '>'. For the token "p0>AbC" it is "p0",
            // which contains 'p' and so marks encrypted data, while "0>AbC" is read as plain.
            String header = StringUtils.substringBefore(input, '>', null, 2);
            CharSequenceUtils.last(header);
            boolean isEncrypted = StringUtils.contains(header, 'p', false, 2);
            // Uses the same Base64 flags as exportBackup, so a token produced there decodes here
            // unchanged.
            byte[] rawData = Base64.decode(StringUtils.substringAfter(input, '>', null, 2), 11);
            if (isEncrypted) {
                if (password == null) {
                    return 2; // Password required
                }
                try {
                    // the decryption throws checked exceptions it does not declare
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    Decoder.decode(-95274157676414L);
                    rawData = AesCrypto.decrypt(password, rawData);
                } catch (GeneralSecurityException e) {
                    return 3; // Decryption failed
                }
            }

            // A null result from decryption is treated as unreadable input.
            if (rawData == null) {
                return 1;
            }

            // Data that does not decompress is reported as code 1 rather than thrown.
            byte[] decompressed = CompressionUtil.decompressBytes(BalancedZipFormat.INSTANCE, rawData);

            if (decompressed == null) {
                return 1;
            }

            // restoreFavorites arrives in RestoreLambda as restoreExtras, which gates both the
            // favorites JSON and the final per-kind JSON section.
            RestoreLambda restoreAction = new RestoreLambda(restoreSettings, mergeMode, restorePlaylists, restoreFavorites, profileIds);

            ByteSource source = IoUtil.source(new ByteArrayInputStream(decompressed));
            // The source is closed on both paths. On failure it is closed with the caught
            // throwable, which is then rethrown, so a malformed section leaves importBackup as an
            // exception rather than a return code.
            try {
                MsgpackReader reader = new MsgpackReader(source);
                restoreAction.invoke(reader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    UpnpUtils.closeWithException(source, th);
                }
            }
            UpnpUtils.closeWithException(source, null);

            // In merge mode only settings are reloaded; profiles, caches and favorites keep their
            // in-memory state.
            if (mergeMode) {
                if (restoreSettings) {
                    TaskScheduler2.mainWorker.loadSettings(true);
                }
                return 0;
            }

            // Replace mode reloads profiles first, then settings. It clears the attribute-color
            // and time-format caches so values built from the old settings are recomputed, reloads
            // favorites if asked, and finally switches to the active profile again so the restored
            // data is applied.
            ProfileManager.INSTANCE.reload();
            if (restoreSettings) {
                Settings2.Companion.invalidate();
                TaskScheduler2.mainWorker.loadSettings(true);
                ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                ProviderDialogs.attrColorCache.evictAll();
                Arrays.fill(TimeFormatter.cache, null);
            }

            if (restoreFavorites) {
                TaskScheduler2.pollStore.loadFromStorage();
            }

            ProfileManager.switchProfile(ProfileManager.INSTANCE, ProfileManager.activeProfile, null, null, 6);
            return 0;
        }
        return 1;
    }

    /**
     * Returns the backup token, or null when there is nothing worth exporting, the state check
     * fails or encryption fails. plain leaves out playlists and favorites and is also handed to
     * ExportLambda's value writer; exportAll picks every playlist instead of getList(true).
     */
    public final String exportBackup(boolean exportAll, boolean plain, String password) {
        boolean exportPlaylists = !plain;
        boolean exportFavorites = !plain;

        // When playlists are exported, at least one entry from getList(false) must not be a file
        // type. A list in which every entry is a file type, including an empty list, yields null.
        if (exportPlaylists) {
            List entries = PlaylistRepository.INSTANCE.getList(false);
            boolean allFile = true;
            Iterator entryIt = entries.iterator();
            while (true) {
                if (!entryIt.hasNext()) {
                    break;
                }
                if (!((PlaylistEntry) entryIt.next()).isFileType()) {
                    allFile = false;
                    break;
                }
            }

            if (allFile) {
                return null;
            }
        }

        ProfileManager profileManager = ProfileManager.INSTANCE;
        Iterable allProfiles = ProfileManager.profiles;
        ArrayList activeProfiles = new ArrayList<>();
        for (Object profile : allProfiles) {
            if (!((StateRecord) profile).isDefault) {
                activeProfiles.add(profile);
            }
        }
        ArrayList<String> profileIds = new ArrayList<>(CollectionUtils.sizeOrDefault(activeProfiles, 10));
        Iterator profileIt = activeProfiles.iterator();
        while (profileIt.hasNext()) {
            profileIds.add(String.valueOf(((StateRecord) profileIt.next()).code));
        }

        TaskScheduler2 appState = TaskScheduler2.INSTANCE;
        if (!TaskScheduler2.started && !TaskScheduler2.isDebug) {
            Function1 writeAction = new ExportLambda(exportPlaylists, exportAll, exportFavorites, profileIds, plain);

            ByteSink sink = IoUtil.buffer();
            byte[] serializedData;
            try {
                MsgpackWriter writer = new MsgpackWriter(sink);
                writeAction.invoke(writer);
                serializedData = sink.readByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    UpnpUtils.closeWithException(sink, th);
                }
            }
            UpnpUtils.closeWithException(sink, null);

            // Serialized data shorter than 50 bytes is treated as an empty backup and yields null.
            if (serializedData.length < 50) {
                return null;
            }

            byte[] compressedData = CompressionUtil.compress(BalancedZipFormat.INSTANCE, serializedData);

            // The password is normalized by AesCrypto.normalizeKey, and its UTF-8 bytes build both
            // the key spec and the IV spec, so importBackup's AesCrypto.decrypt needs only the
            // password; mode 1 is Cipher.ENCRYPT_MODE.
            if (password != null) {
                Decoder.decode(-221490361603966L);
                Decoder.decode(-221511836440446L);
                if (kotlin.KotlinVersion.CURRENT.isAtLeast(1, 1) || kotlin.KotlinVersion.CURRENT.isAtLeast(1, 2) || kotlin.KotlinVersion.CURRENT.isAtLeast(1, 3)) {
                    try {
                        String keyString = AesCrypto.normalizeKey(password);
                        Charset charset = Charsets.UTF_8;
                        byte[] keyBytes = keyString.getBytes(charset);
                        Decoder.decode(-221576260949886L);
                        String algorithm = Decoder.decode(-221765239510910L);
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);

                        byte[] ivBytes = keyString.getBytes(charset);
                        Decoder.decode(-221782419380094L);
                        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

                        byte[] encryptedData;
                        Cipher cipher = Cipher.getInstance((String) AesCrypto.transformation.getValue());
                        cipher.init(1, keySpec, ivSpec); // init(Encrypt)
                        encryptedData = cipher.doFinal(compressedData);

                        compressedData = encryptedData;
                    } catch (Exception e) {
                        TaskScheduler.INSTANCE.report(e, null);
                        compressedData = null;
                    }
                }

                if (compressedData == null) {
                    return null;
                }
            }

            // Layout is an optional 'p', then '0', then '>', then the Base64 text. With a password
            // the token starts "p0>", without one "0>"; importBackup only checks for a 'p' before
            // the '>'.
            String encoded = Base64.encodeToString(compressedData, 11);
            StringBuilder builder = new StringBuilder(encoded.length() + 5);
            if (password != null) {
                builder.append('p');
            }
            return builder.append('0').append('>').append(encoded).toString();
        }
        return null;
    }
}
