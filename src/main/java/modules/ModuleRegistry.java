package modules;

import java.util.ArrayList;
import java.util.List;

/** The feature modules added at start-up, in order. */
public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();
    public static final List<Module> modules = new ArrayList<>();

    private ModuleRegistry() {
    }
}
