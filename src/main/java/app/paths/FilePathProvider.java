package app.paths;

import java.io.File;

/** Where a store keeps the file of one key and day. */
public interface FilePathProvider {
    File fileFor(String key, String day);
}
