package app.imaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.leanback.widget.f0_2;

import com.facebook.soloader.SoLoader;

import f8.f6_2;
import f8.g6_2;
import f8.r4_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Logger;

import o7.e0_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import studio.daldefen.ottnavigator.MainActivity;

import app.settings.Settings2;

import app.worker.o0_2;
import app.worker.p0_2;

import app.media.source.VodItem;
import app.category.ItemType;
import app.settings.App;
import app.core.TaskScheduler;
import app.util.Crypto;

import wl.tivi.bg.R;

public class AppUtils implements ChannelIconClickListener, c2.g_2, p3.b_2, r4_2, s7.l_2 {

    public static AppUtils defaultInstance;
    public static AppUtils instance;
    public static String cachedLocaleTag;
    public static String cachedLanguage;
    public static final r4_2 listenerInstance = new AppUtils();
    public static final r4_2 secondListenerInstance = new AppUtils();
    public static final r4_2 thirdListenerInstance = new AppUtils();
    public static final r4_2 fourthListenerInstance = new AppUtils();
    public static final Iterator emptyIterator = new f6_2();
    public static final Iterable emptyIterable = new g6_2();
    public static final AppUtils commonInstance = new AppUtils();
    /** The shared instance, under the name app.settings.App and ProvisionActivity read. */
    public static final AppUtils INSTANCE = commonInstance;
    public static final AppUtils groupingInstance = new AppUtils();
    public static final AppUtils auxiliaryInstance = new AppUtils();
    public static final za.p_2 removedSentinel = new za.p_2("REMOVED_TASK");
    public static final za.p_2 closedSentinel = new za.p_2("CLOSED_EMPTY");
    public static final z2.b_2 jpegFormat = new z2.b_2("JPEG", "jpeg");
    public static final z2.b_2 pngFormat = new z2.b_2("PNG", "png");
    public static final z2.b_2 gifFormat = new z2.b_2("GIF", "gif");
    public static final z2.b_2 bmpFormat = new z2.b_2("BMP", "bmp");
    public static final z2.b_2 icoFormat = new z2.b_2("ICO", "ico");
    /**
     * Several formats share the extension "webp", so the extension alone does not identify a
     * format.
     */
    public static final z2.b_2 webpSimpleFormat = new z2.b_2("WEBP_SIMPLE", "webp");
    public static final z2.b_2 webpLosslessFormat = new z2.b_2("WEBP_LOSSLESS", "webp");
    public static final z2.b_2 webpExtendedFormat = new z2.b_2("WEBP_EXTENDED", "webp");
    public static final z2.b_2 webpExtendedAlphaFormat = new z2.b_2("WEBP_EXTENDED_WITH_ALPHA", "webp");
    public static final z2.b_2 webpAnimatedFormat = new z2.b_2("WEBP_ANIMATED", "webp");
    public static final z2.b_2 heifFormat = new z2.b_2("HEIF", "heif");
    public static final z2.b_2 dngFormat = new z2.b_2("DNG", "dng");

    /**
     * The color's own alpha is scaled and rounded before c0.a_2.j and c0.a_2.f are applied. For
     * example, alpha 200 with multiplier 0.5 gives 100, and alpha 255 with 0.3 gives 76.5, which
     * rounds to 77.
     */
    public static int blendAlpha(int background, int color, float multiplier) {
        int alpha = Color.alpha(color);
        return c0.a_2.f(c0.a_2.j(color, Math.round(alpha * multiplier)), background);
    }

    public static void applyValue(Object target, int kind, float value) {
        if (target != null) {
            int sign = value < 0.0f ? -1 : value == 0.0f ? 0 : 1;
            if (kind == 2) {
                f0_2 channelAction = (f0_2) target;
                throw null;
            }
            if (kind == 3) {
                int baseValue = androidx.leanback.widget.z_2.a;
                androidx.leanback.widget.z_2.b_2 sourceAction = (androidx.leanback.widget.z_2.b_2) target;
                throw null;
            }
        }
    }

    public static final o0_2 findTerminalNode(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object obj) {
        if (!(continuation instanceof ia.b_2)) {
            return null;
        }
        if (context.get(p0_2.h) == null) {
            return null;
        }
        ia.b_2 frame = (ia.b_2) continuation;
        o0_2 node;
        // Walk up the stack frames until a terminal frame or a matching node is found
        while (true) {
            if (!(frame instanceof wa.s_2)) {
                frame = frame.b();
                if (frame != null) {
                    if (frame instanceof o0_2) {
                        node = (o0_2) frame;
                        break;
                    }
                    continue;
                }
            }
            node = null;
            break;
        }
        if (node != null) {
            throw null;
        }
        return node;
    }

    /**
     * Calls a on a directory before its contents, c on each plain file, and b after the contents.
     * When listFiles returns null, only a and b run. Recursion goes as deep as the tree.
     */
    public static void walkDirectory(File file, final x1.a_2 callback) {
        callback.a(file);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    walkDirectory(child, callback);
                } else {
                    callback.c(child);
                }
            }
        }
        callback.b(file);
    }

    /**
     * Matches the Set.hashCode contract: the element hashes are summed, null counts as 0, and int
     * overflow wraps.
     */
    public static int sumHashCodes(Set<?> set) {
        int sum = 0;
        for (Object obj : set) {
            sum += obj != null ? obj.hashCode() : 0;
        }
        return sum;
    }

    public static Object[] concatArrays(Object[] first, Object[]... rest) {
        int totalLen = first.length;
        for (Object[] part : rest) {
            totalLen += part.length;
        }
        // Arrays.copyOf keeps the runtime component type of first, so every element of rest must
        // be storable in it or ArrayStoreException is thrown. Lengths 2, 3 and 1 give 6 slots,
        // with copies at offsets 2 and 5.
        Object[] array = Arrays.copyOf(first, totalLen);
        int offset = first.length;
        for (Object[] part : rest) {
            System.arraycopy(part, 0, array, offset, part.length);
            offset += part.length;
        }
        return array;
    }

    /**
     * Keeps deleting after a failure, and returns false if any child failed. The directory itself
     * stays. A null listing returns true.
     */
    public static boolean deleteContents(File file) {
        File[] children = file.listFiles();
        boolean allSuccess = true;
        if (children != null) {
            for (File child : children) {
                allSuccess &= deleteRecursively(child);
            }
        }
        return allSuccess;
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            // The result is ignored; if contents remain, delete() on the directory fails and false
            // is returned anyway.
            deleteContents(file);
        }
        return file.delete();
    }

    /**
     * Returns the first attribute whose name matches, or null. A null name throws here, while
     * findAttributeValue just finds no match.
     */
    public static String findAttribute(XmlPullParser xmlPullParser, String name) {
        String result;
        int count = xmlPullParser.getAttributeCount();
        int index = 0;
        while (true) {
            result = null;
            if (index >= count) {
                break;
            }
            if (name.equals(xmlPullParser.getAttributeName(index))) {
                return xmlPullParser.getAttributeValue(index);
            }
            index++;
        }
        return result;
    }

    public static String findAttributeValue(XmlPullParser parser, String attributeName) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static int resolveThemeInt(Context context, int attr, int fallback) {
        TypedValue value = f9.b_2.a(context, attr);
        return value != null ? value.data : fallback;
    }

    public static int resolveViewThemeAttr(View view, int i) {
        return f9.b_2.c(view.getContext(), i, view.getClass().getCanonicalName());
    }

    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /**
     * True only when the error has a cause and its message passes the check against the text. A
     * null message becomes the string "null" first.
     */
    public static final boolean isGetsockNameError(AssertionError assertionError) {
        Logger logger = yb.n_2.a;
        Throwable cause = assertionError.getCause();
        return cause != null && kotlin.text.StringsKt.contains(String.valueOf(assertionError.getMessage()), "getsockname failed", false);
    }

    public static boolean isMostlyOpaque(int color) {
        // A color of 0 is never mostly opaque, whatever c0.a_2.d would return.
        return color != 0 && c0.a_2.d(color) > 0.5d;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG and 2 is START_TAG.
     */
    public static boolean isEndTag(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(name);
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        return parser.getEventType() == 3 && parser.getName().equals(tagName);
    }

    public static boolean isStartTagWithName(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(name);
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        return isStartTag(parser) && parser.getName().equals(tagName);
    }

    /**
     * Compares by reference, so only these constants match. webpAnimatedFormat is not included, so
     * animated WebP returns false.
     */
    public static boolean isWebpFormat(z2.b_2 format) {
        return format == webpSimpleFormat || format == webpLosslessFormat || format == webpExtendedFormat || format == webpExtendedAlphaFormat;
    }

    /**
     * Movies come from list2 and series from list3. Each group is appended only if grouping yields
     * at least one category, and movies come first. Each name reads as the folder name followed by
     * the by-categories string in parentheses.
     */
    public void addCategoryGroups(ArrayList<VodItem> list, List<VodItem> list2, List<VodItem> list3) {
        net.steamcrafted.materialiconlib.a_2.b_2 seriesIcon = net.steamcrafted.materialiconlib.a_2.b_2.F0;
        net.steamcrafted.materialiconlib.a_2.b_2 moviesIcon = net.steamcrafted.materialiconlib.a_2.b_2.j0;
        if (!list2.isEmpty()) {
            List<VodItem> list4Groups = groupByCategory(list2);
            if (!list4Groups.isEmpty()) {
                VodItem moviesGroup = new VodItem(null, ItemType.Group);
                String moviesFolderName = getMoviesFolderName();
                App app = App.EMPTY;
                moviesGroup.setName(moviesFolderName + " (" + App.getInstance().getString(R.string.category_by_categories) + ")");
                moviesGroup.children.addAll(list4Groups);
                // Overwrites parent and icon on each category group, so the groups belong to this
                // folder afterwards.
                for (VodItem child : moviesGroup.children) {
                    child.parent = moviesGroup;
                    child.icon = moviesIcon;
                }
                moviesGroup.icon = moviesIcon;
                list.add(moviesGroup);
            }
        }
        if (!list3.isEmpty()) {
            List<VodItem> list5Groups = groupByCategory(list3);
            if (!list5Groups.isEmpty()) {
                VodItem seriesGroup = new VodItem(null, ItemType.Group);
                String seriesFolderName = getSeriesFolderName();
                App app = App.EMPTY;
                seriesGroup.setName(seriesFolderName + " (" + App.getInstance().getString(R.string.category_by_categories) + ")");
                seriesGroup.children.addAll(list5Groups);
                for (VodItem child : seriesGroup.children) {
                    child.parent = seriesGroup;
                    child.icon = seriesIcon;
                }
                seriesGroup.icon = seriesIcon;
                list.add(seriesGroup);
            }
        }
    }

    // Numbers all items of the tree in breadth-first order
    public void assignLevels(List<VodItem> list) {
        // Writes a running index, not a depth. For example, roots A and B, where A has children C
        // and D, get A=0, B=1, C=2, D=3. An item reachable twice is numbered twice, and the later
        // number wins.
        LinkedList<VodItem> simpleQueue = new LinkedList<>(list);
        int level = 0;
        while (!simpleQueue.isEmpty()) {
            VodItem item = simpleQueue.remove();
            item.childCount = level;
            simpleQueue.addAll(item.children);
            level++;
        }
    }

    public String getSeriesFolderName() {
        String seriesName;
        App app = App.EMPTY;
        // Only a null value falls back to the resource string.
        String customName = App.keyValues.get("vod-series");
        if (customName != null) {
            seriesName = customName;
        } else {
            seriesName = App.getInstance().getString(R.string.vod_folder_series);
        }
        return seriesName;
    }

    public String getMoviesFolderName() {
        String moviesName;
        App app = App.EMPTY;
        String customName = App.keyValues.get("vod-video");
        if (customName != null) {
            moviesName = customName;
        } else {
            moviesName = App.getInstance().getString(R.string.vod_folder_movies);
        }
        return moviesName;
    }

    /**
     * obj must be a Bitmap, otherwise ClassCastException is thrown. After recycle() the bitmap
     * must not be drawn.
     */
    @Override
    public void a(Object obj) {
        ((Bitmap) obj).recycle();
    }

    /**
     * Loads a native library: via SoLoader.d when that field is set, otherwise via
     * System.loadLibrary off Android. Every path releases the read lock taken below exactly as
     * often as it was taken.
     */
    @Override
    public boolean b(String libraryName, int flags) {
        // Only bit 0 of flags is read; when it is set the load flag becomes 16, otherwise 0. For
        // example, flags 3 gives 16 and flags 2 gives 0.
        int loadFlags = ((flags & 1) != 0 ? 16 : 0) | 0;
        ReentrantReadWriteLock lock = SoLoader.c;
        lock.readLock().lock();
        boolean loaded;
        initialized:
        {
            try {
                if (SoLoader.d != null) {
                    break initialized;
                }
                if ("http://www.android.com/".equals(System.getProperty("java.vendor.url"))) {
                    // The read lock is reentrant, so this second hold is allowed while the first
                    // is still held. The catch below releases it once before rethrowing, and the
                    // outer catch releases the first hold.
                    lock.readLock().lock();
                    boolean ready;
                    try {
                        ready = SoLoader.d != null;
                    } catch (Throwable th) {
                        SoLoader.c.readLock().unlock();
                        throw th;
                    }
                    lock.readLock().unlock();
                    if (!ready) {
                        throw new RuntimeException("SoLoader.init() not yet called");
                    }
                    break initialized;
                }
                // Not running on Android: fall back to the system loader
                synchronized (SoLoader.class) {
                    // A name already in SoLoader.h is not loaded again, and false is returned.
                    loaded = !SoLoader.h.contains(libraryName);
                    if (loaded) {
                        System.loadLibrary(libraryName);
                    }
                }
            } catch (Throwable th) {
                SoLoader.c.readLock().unlock();
                throw th;
            }
            lock.readLock().unlock();
            return loaded;
        }
        // This releases the lock before loading, so a load that fails can take the write lock
        // below without deadlocking on its own read hold.
        lock.readLock().unlock();
        boolean soLoaderFlag = SoLoader.l;
        String mappedName = System.mapLibraryName(libraryName);
        boolean result = false;
        boolean retry;
        do {
            try {
                result = SoLoader.d(mappedName, libraryName, null, loadFlags, null);
                retry = false;
            } catch (UnsatisfiedLinkError e) {
                // The counter is read before the write lock is taken. In this method it grows only
                // when g.c() reports a change, and that change triggers another load attempt.
                int updatesBefore = SoLoader.e;
                SoLoader.c.writeLock().lock();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (SoLoader.g != null && SoLoader.g.c()) {
                        Log.w("SoLoader", "sApplicationSoSource updated during load: " + mappedName + ", attempting load again.");
                        SoLoader.e++;
                        retry = true;
                    } else {
                        retry = false;
                    }
                } catch (IOException e2) {
                    throw new RuntimeException(e2);
                } finally {
                    SoLoader.c.writeLock().unlock();
                }
                // The error is rethrown only when the counter did not move. If another thread
                // moved it while no change was seen here, the loop ends and false is returned
                // instead.
                if (SoLoader.e == updatesBefore) {
                    throw e;
                }
            }
        } while (retry);
        return result;
    }

    /** createLocalizedContext under the name app.settings.App calls. */
    public Context applyLocale(Context context, String locale, boolean recreated) {
        return createLocalizedContext(context, locale, recreated);
    }

    public Context createLocalizedContext(Context context, String locale, boolean recreated) {
        Locale locale2 = new Locale(locale);
        // Clears the caches so that getLanguage2 reads the preferences again.
        cachedLanguage = null;
        cachedLocaleTag = null;
        // Changes the JVM-wide default, not just this context.
        Locale.setDefault(locale2);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(locale2);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            configuration.locale = locale2;
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Also pushes the configuration into the activity's base resources and the application's
        // resources. Failures are reported and do not stop the switch.
        if (recreated && (context instanceof Activity)) {
            try {
                for (Resources resources2 : Arrays.asList(((Activity) context).getBaseContext().getResources(), App.getInstance().getResources(), App.getInstance().getBaseContext().getResources())) {
                    resources2.updateConfiguration(configuration, resources2.getDisplayMetrics());
                }
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
        Context localizedContext = context;
        // Below API 24 the original context is returned with its resources updated in place.
        if (Build.VERSION.SDK_INT >= 24) {
            localizedContext = context.createConfigurationContext(configuration);
        }
        // The current activity finishes and MainActivity is started from the localized context.
        if (recreated && (context instanceof Activity) && recreated) {
            ((Activity) context).finish();
            Intent intent = new Intent(localizedContext, (Class<?>) MainActivity.class);
            intent.addFlags(335577088);
            localizedContext.startActivity(intent);
        }
        return localizedContext;
    }

    /**
     * Groups are created in the order their categories are first seen. An item with several
     * categories is deep-copied into each group, and items without categories are left out.
     */
    public List<VodItem> groupByCategory(List<VodItem> list) {
        VodItem match;
        ArrayList<VodItem> groups = new ArrayList<>();
        Iterator<VodItem> it = list.iterator();
        while (it.hasNext()) {
            VodItem item = it.next();
            Iterable<String> categories = item.info.f();
            if (categories != null) {
                for (String category : categories) {
                    Iterator<VodItem> groupIterator = groups.iterator();
                    while (true) {
                        if (groupIterator.hasNext()) {
                            match = groupIterator.next();
                            if (b5.a_2.c(match.info.title, category)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    VodItem group = match;
                    if (group == null) {
                        group = new VodItem(null, ItemType.Group);
                        group.setName(category);
                        groups.add(group);
                    }
                    groupingInstance.copyGroupTree(group, item);
                }
            }
        }
        return groups;
    }

    public void copyGroupTree(VodItem group, VodItem sourceItem) {
        // The copy is flagged. It shares the same info object as the source, while attributes are
        // rebuilt into a new LinkedHashMap, and children are copied recursively.
        VodItem newItem = new VodItem(group, sourceItem.type);
        newItem.flagged = true;
        newItem.info = sourceItem.info;
        newItem.providerId = sourceItem.providerId;
        newItem.depth = sourceItem.depth;
        newItem.url = sourceItem.url;
        newItem.rank = sourceItem.rank;
        newItem.sortKey = sourceItem.sortKey;
        newItem.subtitle = sourceItem.subtitle;
        newItem.sortIndex = sourceItem.sortIndex;
        Map<String, String> map = sourceItem.attributes;
        if (map != null) {
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                arrayList.add(new da.b_2(entry.getKey(), entry.getValue()));
            }
            newItem.attributes = new LinkedHashMap(ea.v_2.L(arrayList));
        } else {
            newItem.attributes = null;
        }
        group.children.add(newItem);
        Iterator<VodItem> it = sourceItem.children.iterator();
        while (it.hasNext()) {
            groupingInstance.copyGroupTree(newItem, it.next());
        }
    }

    // Marks a parent as censored when all of its children are censored
    public void propagateFlags(List<VodItem> list) {
        // Parents are visited before their children, so only flags already set on the children
        // count. A child that becomes censored during this pass does not make its parent censored
        // until the next call. A null flag counts as not censored, and a flag is never cleared.
        Queue<VodItem> queue = new LinkedList<>(list);
        while (!queue.isEmpty()) {
            VodItem item = queue.remove();
            if (!item.children.isEmpty()) {
                if (!b5.a_2.c(item.censored, Boolean.TRUE)) {
                    boolean allCensored = true;
                    for (VodItem child : item.children) {
                        if (!b5.a_2.c(child.censored, Boolean.TRUE)) {
                            allCensored = false;
                            break;
                        }
                    }
                    if (allCensored) {
                        item.censored = Boolean.TRUE;
                    }
                }
                queue.addAll(item.children);
            }
        }
    }

    @Override
    public void j(Object controller, Object disposable) {
        u7.c_2 client = (e0_2) controller;
        l8.f_2 completion = (l8.f_2) disposable;
        o7.b_2 feature = j7.p0_2.F;
        f8.a_2 service = (o7.f_2) client.w();
        service.o1(19, service.D());
        completion.a(Boolean.TRUE);
    }

    /**
     * The cached value is used until createLocalizedContext clears it. Without a stored value, the
     * Settings2 default applies, then the system language. A null result from Crypto.l also falls
     * back to that default.
     */
    public String getLanguage2(Context context) {
        String language;
        String cached = cachedLanguage;
        if (cached != null) {
            return cached;
        }
        if (context == null) {
            App app = App.EMPTY;
            context = App.getInstance();
        }
        SharedPreferences preferences = h1.a_2.a(context);
        Objects.requireNonNull(Settings2.Companion);
        HashMap<String, String> defaults = Settings2.defaultValues;
        Settings2 setting = Settings2.APP_LANGUAGE;
        String defaultLanguage = defaults.get(setting.key);
        if (defaultLanguage == null) {
            defaultLanguage = Locale.getDefault().getLanguage();
        }
        String stored = Crypto.l(preferences.getString(setting.key, defaultLanguage));
        if (stored != null) {
            language = stored;
        } else {
            language = defaultLanguage;
        }
        cachedLanguage = language;
        return language;
    }

    public boolean isCyrillicLocale() {
        App app = App.EMPTY;
        String language = getLanguage2(App.getInstance());
        // Only the codes "ru", "uk" and "be" count.
        return b5.a_2.c(language, "ru") || b5.a_2.c(language, "uk") || b5.a_2.c(language, "be");
    }

    public void applyTransform(i9.l_2 view, float from, float to, float duration) {
        throw null;
    }
}
