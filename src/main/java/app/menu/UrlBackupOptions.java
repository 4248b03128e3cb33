package app.menu;

/**
 * Options of the backup to a user's own URL: enabled shows that group in the backup settings.
 */
public final class UrlBackupOptions {
    public static final UrlBackupOptions INSTANCE = new UrlBackupOptions();
    public static boolean enabled = true;
}
