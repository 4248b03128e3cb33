// Stand-in for Fresco (com.facebook.fresco) DraweeConfig, written from the app's calls: the drawee modules given at start-up.
package m2;

import java.util.List;

public class ModuleConfig {
    public final List<Object> modules;

    public ModuleConfig(Builder builder) {
        modules = builder.modules;
    }

    public static class Builder {
        public List<Object> modules;
    }
}
