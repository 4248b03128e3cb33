package modules;

/** A feature module that the application adds to ModuleRegistry at start-up. */
public interface Module {
}
