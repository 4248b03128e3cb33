/*
 * Function that sends a received string to one of two BackupDialog entry points. Either one gets
 * the activity and the forceRefresh, allowRetry and silent flags fixed at construction, unchanged
 * and in that order.
 */
package app.backup;

import android.app.Activity;

import app.util.TimeUtils;

public final class ShareLinkHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;
    public final BackupDialog schema;
    public final boolean forceRefresh;
    public final boolean allowRetry;
    public final boolean silent;

    public ShareLinkHandler(Activity activity, BackupDialog schema, boolean forceRefresh, boolean allowRetry, boolean silent) {
        super(1);
        this.schema = schema;
        this.activity = activity;
        this.forceRefresh = forceRefresh;
        this.allowRetry = allowRetry;
        this.silent = silent;
    }

    @Override
    public final Object invoke(Object p0) {
        String url = TimeUtils.normalize((String) p0);
        // When TimeUtils.normalize gives null, the input is not used, and confirmBackup runs
        // instead of runBackup.
        if (url == null) {
            this.schema.confirmBackup(this.activity, this.forceRefresh, this.allowRetry, this.silent);
        } else {
            // runBackup gets the normalized string as its last argument, not the raw input.
            BackupDialog.runBackup(this.schema, this.activity, this.forceRefresh, this.allowRetry, this.silent, url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
