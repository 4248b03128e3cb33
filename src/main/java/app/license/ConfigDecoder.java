package app.license;

import a0.t0_2;

import app.logging2.TaskScheduler;
import app.strings.StringCipher;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.msgpack.core.buffer.ArrayBufferInput;

// Decodes the server response into a settings map plus a list of actions,
// then schedules those actions via ConfigApplier and hands on the map.
public final class ConfigDecoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Map<String, String>, kotlin.Unit> onResult;
    public final SubscriptionClient client;

    @Override
    public final Object invoke(Object obj) {
        try {
            SubscriptionClient.Response response = (SubscriptionClient.Response) obj;
            StringCipher.decrypt(-138287948539208L);
            if (response.success) {
                String token = response.token;
                kotlin.Pair pair;
                if (token == null || kotlin.text.StringsKt.isBlank(token)) {
                    Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    pair = new kotlin.Pair<>(emptyMap, emptyList);
                } else {
                    Map hashMap = new HashMap();
                    List arrayList = new ArrayList();
                    byte[] bytes;
                    if (token == null) {
                        bytes = null;
                    } else {
                        if (token.length() % 2 != 1) {
                            throw null;
                        }
                        String prefix = kotlin.text.StringsKt.take(token, 1);
                        t0_2.c(32);
                        Integer.parseInt(prefix, 32);
                        String digits = kotlin.text.StringsKt.drop(token, 1);
                        c2.c_2.h(2, 2);
                        int length = digits.length();
                        int pairCount = length / 2;
                        int remainder = length % 2 == 0 ? 0 : 1;
                        ArrayList<Byte> chunks = new ArrayList<>(pairCount + remainder);
                        int end;
                        for (int start = 0; start >= 0 && start < length; start = end) {
                            end = start + 2;
                            String chunk = digits.subSequence(start, end >= 0 && end <= length ? end : length).toString();
                            t0_2.c(23);
                            chunks.add(Byte.valueOf((byte) Integer.parseInt(chunk, 23)));
                        }
                        byte[] masked = kotlin.collections.CollectionsKt.toByteArray(chunks);
                        kotlin.collections.ArraysKt.reverse(masked);
                        int index = 0;
                        for (byte b : masked) {
                            int next = index + 1;
                            int value = b & 255;
                            int key;
                            switch (index % 8) {
                                case 0:
                                    key = 202;
                                    break;
                                case 1:
                                    key = 254;
                                    break;
                                case 2:
                                    key = 190;
                                    break;
                                case 3:
                                    key = 239;
                                    break;
                                case 4:
                                    key = 105;
                                    break;
                                case 5:
                                    key = 72;
                                    break;
                                case 6:
                                    key = 20;
                                    break;
                                default:
                                    key = 54;
                                    break;
                            }
                            masked[index] = (byte) (value ^ key);
                            index = next;
                        }
                        GZIPInputStream gzipIn = new GZIPInputStream(new ByteArrayInputStream(masked));
                        try {
                            bytes = b5.a_2.k(gzipIn);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                cb.a_2.h(gzipIn, th);
                            }
                        }
                        cb.a_2.h(gzipIn, null);
                        kotlin.collections.ArraysKt.reverse(bytes);
                    }
                    ac.g_2.c_2 unpackerConfig = ac.g_2.c;
                    ArrayBufferInput input = new ArrayBufferInput(bytes);
                    ac.m_2 unpacker = new ac.m_2(input, unpackerConfig);
                    try {
                        int arraySize = unpacker.P();
                        for (int i = 0; i < arraySize; i++) {
                            arrayList.add(unpacker.X());
                        }
                        int mapSize = unpacker.U();
                        for (int i = 0; i < mapSize; i++) {
                            hashMap.put(unpacker.X(), unpacker.X());
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            cb.a_2.h(unpacker, th);
                        }
                    }
                    cb.a_2.h(unpacker, null);
                    pair = new kotlin.Pair<>(hashMap, arrayList);
                }
                Map settings = (Map) pair.getFirst();
                List actions = (List) pair.getSecond();
                ga.e mainHandler = TaskScheduler.mainHandler;
                TaskScheduler.postDelayed(t0_2.f(t0_2.k(1), t0_2.k(5)), new ConfigApplier(actions, this.client));
                kotlin.jvm.functions.Function1<Map<String, String>, kotlin.Unit> callback = this.onResult;
                if (callback != null) {
                    callback.invoke(settings);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ConfigDecoder(kotlin.jvm.functions.Function1<? super Map<String, String>, kotlin.Unit> onResult, SubscriptionClient client) {
        super(1);
        this.onResult = (kotlin.jvm.functions.Function1<Map<String, String>, kotlin.Unit>) (kotlin.jvm.functions.Function1) onResult;
        this.client = client;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
