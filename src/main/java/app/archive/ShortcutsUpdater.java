/*
 * Tags certain channels with properties, then publishes up to three launcher shortcuts for
 * channels of the default category. run walks every channel from the fetch store. For those with a
 * non-blank name and a tag containing a decoded marker, either a tag prefix or a key found in the
 * DefaultExcludes list sets a decoded property. It then passes the first ten default-category
 * channels lacking another decoded property to publishShortcuts. That method loads each logo
 * through Fresco at 128x128, builds a shortcut whose intent opens MainActivity with the channel
 * key, and replaces the dynamic shortcuts. Failures are reported through TaskScheduler instead of
 * thrown.
 */
package app.archive;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.core.TaskScheduler;
import app.settings.App;
import app.util.Decoder;
import app.util.LangUtils;
import app.util.Lazies;
import references.CloseableReference;
import d3.ResizeOptions;
import kotlin.Lazy;
import da.LazyImpl;
import e3.ImagePipeline;
import kotlin.collections.CollectionsKt;
import i2.DataSource;
import i2.DataSources;
import j3.CloseableBitmap;
import j3.CloseableImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import l2.Fresco;
import m3.ImageRequest;
import m3.ImageRequestBuilder;
import studio.daldefen.ottnavigator.MainActivity;
import kotlin.text.StringsKt;

public final class ShortcutsUpdater implements Runnable {
    /**
     * Lazy, so the decoded exclude list is built once on first use and reused on later runs.
     */
    public final Lazy excludedNames = Lazies.lazy(DefaultExcludes.instance);

    public final void publishShortcuts(List<Channel> channels) {
        // Dynamic shortcuts need API 25. Empty input, a non-premium app or a missing
        // ShortcutManager return early without touching the existing shortcuts.
        if (!channels.isEmpty() && Build.VERSION.SDK_INT >= 25) {
            App context = App.getInstance();
            if (context.isPremium()) {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                if (shortcutManager != null) {
                    ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
                    for (Channel channel : channels) {
                        Exception error;
                        // This labeled block lets failures while resolving the source or building
                        // the shortcut jump to the shared reporting code below it. Successful
                        // channels leave through continue or break instead.
                        handle: {
                            ImageRequestBuilder builder;
                            try {
                                // A local logo file is preferred over a remote URI; a channel with
                                // neither is skipped without any report.
                                SourceResolver.ResolvedSource image = SourceResolver.resolve(SourceResolver.INSTANCE, channel, false, false, 6);
                                File file = image.file;
                                ImageRequest request;
                                if (file != null) {
                                    request = ImageRequest.fromUri(Uri.fromFile(file));
                                } else {
                                    Uri uri = image.uri;
                                    if (uri == null) {
                                        continue;
                                    }
                                    request = ImageRequest.fromUri(uri);
                                }
                                builder = ImageRequestBuilder.fromRequest(request);
                            } catch (Exception ex) {
                                error = ex;
                                break handle;
                            }
                            Icon iconCreateWithBitmap = null;
                            DataSource<CloseableReference<CloseableImage>> dataSource;
                            CloseableReference<CloseableImage> reference;
                            try {
                                ImagePipeline pipeline = Fresco.getImagePipeline();
                                // Resizing to 128x128 bounds the size of the decoded bitmap used
                                // for the icon.
                                builder.mResizeOptions = new ResizeOptions(128, 128);
                                ImageRequest imageRequest = builder.build();
                                dataSource = pipeline.fetchDecodedImage(imageRequest, App.getInstance(), ImageRequest.RequestLevel.FULL_FETCH, null, null);
                                // waitForFinalResult blocks until the fetch finishes. Any
                                // exception from this fetch skips the channel with no report.
                                reference = DataSources.waitForFinalResult(dataSource);
                            } catch (Exception ex) {
                                continue;
                            }
                            try {
                                if (reference != null) {
                                    // The image and the reference are each closed in a finally
                                    // block and given the throwable caught, so both are released
                                    // even when icon creation throws.
                                    Throwable referenceError = null;
                                    try {
                                        CloseableImage closeableImage = reference.get();
                                        if (closeableImage != null) {
                                            Decoder.decode(-159861875873662L);
                                            Throwable imageError = null;
                                            try {
                                                if (closeableImage instanceof CloseableBitmap) {
                                                    Bitmap bitmapB = ((CloseableBitmap) closeableImage).getUnderlyingBitmap();
                                                    if (bitmapB != null) {
                                                        Decoder.decode(-159887645677438L);
                                                        // The bitmap is copied so the icon stays usable
                                                        // after the image and reference are closed below.
                                                        iconCreateWithBitmap = Icon.createWithBitmap(Bitmap.createBitmap(bitmapB));
                                                    }
                                                }
                                            } catch (Throwable th) {
                                                imageError = th;
                                                throw th;
                                            } finally {
                                                LangUtils.closeFinally(closeableImage, imageError);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        referenceError = th;
                                        throw th;
                                    } finally {
                                        LangUtils.closeFinally(reference, referenceError);
                                    }
                                }
                                dataSource.close();
                            } catch (Exception ignored) {
                                // A failed fetch or release only leaves the shortcut without a freshly loaded icon.
                            }
                            // A channel whose image produced no icon gets no shortcut.
                            if (iconCreateWithBitmap == null) {
                                continue;
                            }
                            try {
                                // The intent carries the channel key under a decoded extra name,
                                // and the key also serves as the shortcut id.
                                Intent action = new Intent(context, MainActivity.class).setAction(Decoder.decode(-159960660121470L));
                                Intent data = action.putExtra(Decoder.decode(-160076624238462L), channel.key);
                                ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, channel.key).setShortLabel(channel.name).setIcon(iconCreateWithBitmap).setIntent(data).build();
                                Decoder.decode(-160149638682494L);
                                shortcuts.add(shortcutInfo);
                                // Stops at the smaller of the platform limit and 3. For example, a
                                // limit of 4 allows 3 shortcuts and a limit of 2 allows 2.
                                if (shortcuts.size() >= Math.min(shortcutManager.getMaxShortcutCountPerActivity(), 3)) {
                                    break;
                                }
                                continue;
                            } catch (Exception ex) {
                                error = ex;
                            }
                        }
                        // An ExecutionException is dropped silently; any other error from
                        // resolving or building is reported, and the loop moves to the next
                        // channel.
                        if (!(error instanceof ExecutionException)) {
                            TaskScheduler.INSTANCE.report(error, null);
                        }
                    }
                    // Replaces all dynamic shortcuts with this list, so an empty list removes the
                    // existing ones.
                    shortcutManager.setDynamicShortcuts(shortcuts);
                }
            }
        }
    }

    @Override
    public void run() {
        Iterable all = CollectionsKt.toList(GuideRepository.getPrograms(TaskScheduler2.fetchStore, null, false, true, false, false, 26));
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            if (!StringsKt.isBlank(channel.name)) {
                String str = channel.tag;
                // Only channels whose tag contains the decoded marker are handled. The key is
                // extracted lazily because only the second branch needs it.
                if (str != null && StringsKt.contains(str, Decoder.decode(-159715846985598L), false)) {
                    Lazy lazy = Lazies.lazy(new ChannelKeyProvider(str));
                    // A matching tag prefix sets the first property. Otherwise the extracted key
                    // is looked up in the exclude list, and a hit sets the second property.
                    if (StringsKt.startsWith(str, Decoder.decode(-159733026854782L), false)) {
                        channel.putProperty(Decoder.decode(-159775976527742L), Decoder.decode(-159793156396926L));
                    } else if (((List) this.excludedNames.getValue()).contains((String) ((LazyImpl) lazy).getValue())) {
                        channel.putProperty(Decoder.decode(-159810336266110L), Decoder.decode(-159827516135294L));
                    }
                }
            }
        }
        try {
            GuideRepository repo = TaskScheduler2.fetchStore;
            Iterable cs = GuideRepository.getPrograms(repo, (Category) ((LazyImpl) CategoryNavigator.defaultCategory).getValue(), false, false, false, false, 30);
            Collection arrayList = new ArrayList();
            Iterator it2 = cs.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                Channel channel2 = (Channel) next;
                // Channels carrying this decoded property are left out. At most ten of the rest
                // are passed on, and publishShortcuts keeps three at most.
                if (channel2.properties.get(Decoder.decode(-159844696004478L)) == null) {
                    arrayList.add(next);
                }
            }

            publishShortcuts(CollectionsKt.take(arrayList, 10));
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
