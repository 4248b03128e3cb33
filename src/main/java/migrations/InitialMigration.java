package migrations;

/**
 * The first step: settings stored before any version was recorded (version 0) are already in the
 * first layout, so nothing is converted; the runner then stores the version and applies the
 * settings.
 */
public final class InitialMigration extends Migration {
    public InitialMigration() {
        super(1);
    }

    @Override
    public void apply() {
    }
}
