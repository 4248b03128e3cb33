/*
 * Loads one guide source per invoke call, run on a pool thread by EpgLoader.loadSources. It picks
 * the channel index that matches the source's codes and builds a log label. A source without a
 * title then goes straight to a ProviderLoadTask; otherwise its title URL is downloaded through
 * ResourceLoader with an EpgParserCallback. Progress and errors go to the shared context's
 * listeners, and the BatchLoader is flushed after every download attempt.
 */
package app.epg;

import androidx.appcompat.widget.y0_2;

import app.collections.Collections2;
import app.core.TaskScheduler;
import app.function.OneArgFunction;
import app.actions2.UrlUtils;
import app.lambda.FunctionBase;
import app.lang.VoidResult;
import app.category.Channel;
import app.playback2.PlaylistRepository;
import app.strings.Decoder;
import app.text.StringUtils;
import app.text.TextUtils2;

import java.util.ArrayList;
import java.util.List;

public final class SourceLoadTask extends FunctionBase implements OneArgFunction {
    public final EpgContext context;
    public final EpgLoader loader;

    @Override
    public Object invoke(Object p1) {
        try {
            EpgSource source = (EpgSource) p1;
            EpgContext sourceContext = context;
            Decoder.decode(-170917121693566L);
            List<Integer> codes = source.codes;
            EpgContext.NameIndex batch;
            // No codes uses the full index of all visible channels. One code uses that provider's
            // batch, which is null when no visible channel carried the id.
            if (codes == null) {
                batch = sourceContext.index;
            } else if (codes.size() == 1) {
                batch = sourceContext.sparseCache.get(((Number) Collections2.first(source.codes)).intValue());
            } else {
                Iterable sourceCodes = source.codes;
                ArrayList batches = new ArrayList<>();
                for (Number number : (Iterable<Number>) sourceCodes) {
                    int code = number.intValue();
                    EpgContext.NameIndex found = sourceContext.sparseCache.get(code);
                    if (found != null) {
                        batches.add(found);
                    }
                }
                // With several codes, zero or one found batch is used as is. Two or more are
                // concatenated in code order into a new index; e.g. codes [4, 9] with 10 and 5
                // channels give one index of 15.
                if (batches.size() < 2) {
                    batch = (EpgContext.NameIndex) Collections2.firstOrNull(batches);
                } else {
                    ArrayList<Channel> merged = new ArrayList<>(1000);
                    for (EpgContext.NameIndex part : (ArrayList<EpgContext.NameIndex>) batches) {
                        merged.addAll(part.channels);
                    }
                    batch = new EpgContext.NameIndex(merged, true);
                }
            }
            // Sources with no batch or an empty one are skipped without a log line.
            if (batch != null && !batch.channels.isEmpty()) {
                String label;
                if (source.codes == null) {
                    // Example: kind 5 is labelled "5", while kind 14 is labelled with the URL's
                    // host followed by " 14".
                    int kind = source.kind;
                    label = kind <= 10 ? String.valueOf(kind) : UrlUtils.INSTANCE.extractHost(source.title) + " " + source.kind;
                } else {
                    // The label is the names of the found playlists joined by a separator string,
                    // then the kind; unknown ids add no name.
                    StringBuilder builder = new StringBuilder();
                    Iterable sourceCodes = source.codes;
                    ArrayList names = new ArrayList<>();
                    for (Number number : (Iterable<Number>) sourceCodes) {
                        int code = number.intValue();
                        PlaylistRepository.PlaylistEntry entry = PlaylistRepository.INSTANCE.findById(code, true);
                        String name;
                        if (entry != null) {
                            name = entry.name;
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    label = builder.append(Collections2.joinToString(names, Decoder.decode(-170942891497342L), null, null, 0,
                            null, null, 62)).append(' ').append(source.kind).toString();
                }
                // Needs context to be a LoadContext at run time; the handler is built for both
                // paths below.
                ProviderLoadTask handler = new ProviderLoadTask((LoadContext) context, label, loader, batch, source);
                String title = source.title;
                // Title-less sources, such as the built-in guides, go straight to the handler
                // without any download.
                if (title == null) {
                    handler.invoke();
                } else if (!TextUtils2.isBlank(title) && StringUtils.contains(source.title, '.', false, 2)) {
                    context.listeners.add("loading epg source " + label + "\u2026");
                    BatchLoader finalizer = new BatchLoader(context, source);
                    long start = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    try {
                        EpgParserCallback callback = new EpgParserCallback(context, batch, finalizer,
                                String.valueOf(source.kind), source);
                        String url = source.title;
                        Decoder.decode(-240650210711422L);
                        // A prefix string is added unless the URL already starts with the checked
                        // string.
                        String fullUrl = !StringUtils.startsWith(url, Decoder.decode(-240667390580606L), false, 2)
                                ? Decoder.decode(-240723225155454L) + url : url;
                        new ResourceLoader(fullUrl).load(callback, (LoadContext) context, label, source, handler);
                    } catch (Exception e) {
                        context.listeners.add(label + ": ERR:" + e.getClass().getSimpleName() + ":" + e.getMessage());
                        TaskScheduler.INSTANCE.report(e, null);
                    } finally {
                        context.listeners.add(y0_2.d(label, ": end (")
                                .append((System.currentTimeMillis() + TaskScheduler.timeOffset - start) / 1000L)
                                .append("s)").toString());
                        finalizer.flushPending();
                    }
                }
            }
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SourceLoadTask(EpgContext context, EpgLoader loader) {
        super(1);
        this.context = context;
        this.loader = loader;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
