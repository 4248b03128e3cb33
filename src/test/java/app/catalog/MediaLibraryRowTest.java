package app.catalog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.tv.TvContract;
import android.os.Looper;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import app.actions.FlagHolder;
import app.channels.ArchiveNotifier;
import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.media.source.VodItem;
import studio.daldefen.ottnavigator.VodPlayActivity;
import wl.tivi.bg.R;

/** Job 4: on a TV, a VOD start with the media library loaded publishes the media-library preview channel. */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryRowTest {

    @Test
    public void vodStartPublishesTheMediaLibraryChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        FlagHolder.flags |= 0x80; // the media library is loaded (app.archive.MediaLibrary sets it)
        VodItem item = new VodItem(null, ItemType.Show);
        item.info.name = "Film A";
        TaskScheduler2.bgTasks.parentRef = new WeakReference<>(item);

        ActivityController<VodPlayActivity> vod = Robolectric.buildActivity(VodPlayActivity.class, new Intent(app, VodPlayActivity.class)
                .putExtra("vod_url", "http://127.0.0.1:8000/movie.mp4").putExtra("vod_name", "Film A")).create();
        // The app's start, begun by the first activity, registers the home-screen publisher.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && ArchiveNotifier.listeners.stream().noneMatch(CategoryCountUpdater.class::isInstance); Thread.sleep(20)) {
        }
        vod.start().postCreate(null).resume().visible();
        String row = " \u2014 " + app.getString(R.string.settings_media_library);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        boolean published = false;
        for (long end = System.currentTimeMillis() + 5000; !published && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
                published |= TvContract.Channels.CONTENT_URI.equals(insert.getUri())
                        && insert.getContentValues().getAsString("display_name").endsWith(row);
            }
        }
        assertTrue("media-library channel inserted into TvContract", published);
    }
}
