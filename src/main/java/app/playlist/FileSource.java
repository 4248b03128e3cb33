/*
 * Locates a cached playlist file in the app's private files directory and counts it as available
 * only when it exists, is longer than 100 bytes and stays under an optional size limit. Both
 * isAvailable and getUri resolve the path through localFile.
 */
package app.playlist;

import android.net.Uri;

import app.settings.Settings2;
import app.strings.StringCipher;

import java.io.File;

import app.settings.App;

public final class FileSource extends PlaylistChannelSource {
    /**
     * The file is named after the configured server, or, when that is null, after the configured
     * name with a decrypted suffix appended.
     */
    public final File localFile() {
        File file = App.AppAccess.getInstance()
                .getFilesDir();
        String host = getSettings().server;
        if (host == null) {
            host = getSettings().name + StringCipher.decrypt(-92284553831752L);
        }
        return new File(file, host);
    }

    @Override
    public final boolean isAvailable() {
        File localFile = localFile();
        Integer maxSizeMb = Settings2.getInt(Settings2.maxFileSizeMb);
        // A non-positive limit means no size limit
        if (maxSizeMb.intValue() <= 0) {
            maxSizeMb = null;
        }
        // Example: a limit of 5 gives 5 * 1024 * 1024 = 5242880 bytes, and the file must be
        // strictly smaller than that; a file of 100 bytes or less is never available.
        return localFile.exists()
                && localFile.length() > 100L
                && (maxSizeMb == null
                || localFile.length() < maxSizeMb.intValue() * 1024 * 1024);
    }

    @Override
    public final Uri getUri() {
        return Uri.fromFile(localFile());
    }

    public FileSource() {
        super(null, null, null, null, 31);
    }
}
