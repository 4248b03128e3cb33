package app.files;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.paths.FilePathProvider;

/**
 * The EPG store's file layout: directory/&lt;key&gt;/&lt;key&gt;.&lt;day code&gt;, one folder per
 * channel. The key is the channel name made safe for a file name, with no '.', so that the part
 * before the last '.' is the key and the part after it the day. The day code is a "yyMMdd" day as
 * three digits in radix (year, month, day), which CleanupTask and EpgScheduler read back.
 * As e7.FileStorage it is the same store under the names that EpgScheduler's cleanup uses.
 */
public final class FileStore extends e7.FileStorage implements FilePathProvider {
    public final int radix = Character.MAX_RADIX;

    public FileStore(File directory) {
        this.directory = directory;
        this.root = directory;
    }

    public final String keyFor(String name) {
        try {
            return URLEncoder.encode(name, "UTF-8").replace(".", "%2E");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** day is "yyMMdd"; 261215 gives the code "qcf". */
    public final String dayCode(String day) {
        return Integer.toString(Integer.parseInt(day.substring(0, 2)), radix)
                + Integer.toString(Integer.parseInt(day.substring(2, 4)), radix)
                + Integer.toString(Integer.parseInt(day.substring(4, 6)), radix);
    }

    /** The "yyMMdd" day of a day code: "qcf" gives "261215". */
    @Override
    public final String dateOf(String code) {
        StringBuilder day = new StringBuilder(6);
        for (int i = 0; i < 3; i++) {
            int part = Integer.parseInt(code.substring(i, i + 1), radix);
            day.append(part < 10 ? "0" : "").append(part);
        }
        return day.toString();
    }

    /** The folder of a channel: its name is the key, with no extension. */
    @Override
    public final File fileFor(String name) {
        return new File(directory, keyFor(name));
    }

    @Override
    public final File fileFor(String key, String day) {
        String folder = keyFor(key);
        return new File(new File(directory, folder), folder + "." + dayCode(day));
    }
}
