package app.storage;

import java.io.File;

import app.files.FileStore;
import app.paths.FilePathProvider;

/**
 * The EPG store's files under one folder: value is the store (FileStore: keys, folder, radix),
 * pathProvider the same store as the file of a key and day.
 */
public final class DiskStore {
    public final FileStore value;
    public final FilePathProvider pathProvider;

    public DiskStore(File directory) {
        this.value = new FileStore(directory);
        this.pathProvider = value;
    }
}
