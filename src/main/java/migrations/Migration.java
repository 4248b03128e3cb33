package migrations;

/**
 * One step of the settings migration (app.channels.ScheduledTaskRunner): it runs once, when the
 * stored settings version is below version, which is then stored.
 */
public abstract class Migration {
    public final int version;

    protected Migration(int version) {
        this.version = version;
    }

    public abstract void apply();
}
