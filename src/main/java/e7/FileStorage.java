// The EPG file store under the shrunk name that EpgScheduler casts to; app.files.FileStore is the store itself.
package e7;

public class FileStorage {
    public Object root;
    public String dateOf(String p0) { return null; }
    public java.io.File fileFor(String key) { return new java.io.File(directory, key); }
    public java.io.File directory;
}
