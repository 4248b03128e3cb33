// Stand-in for Fresco (com.facebook.common.file FileTreeVisitor, shrunk name x1.a_2): a before a directory's contents, c for each file, b after the contents.
package x1;

import java.io.File;

public interface a_2 {
    void a(File directory);

    void b(File directory);

    void c(File file);
}
