package files;

import java.io.File;

/** File name helpers. */
public final class FileNames {
    private FileNames() {
    }

    /** The file's name without its last extension: "tv1.png" gives "tv1". */
    public static String baseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
