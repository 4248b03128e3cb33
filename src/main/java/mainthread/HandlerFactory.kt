/*
 * Builds Android Handlers whose messages are asynchronous, reaching Handler.createAsync on API 28
 * and later and the hidden three-argument constructor on older releases, both by reflection.
 * Object initialization tries once to build such a handler for the main looper and wrap it, with
 * runCatching keeping any failure from escaping.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

internal object HandlerFactory {
    init {
        val result = runCatching<MainHandlerProvider> {
            val mainLooper = Looper.getMainLooper()
            val handler = createHandler(mainLooper)
            MainHandlerWrapper(handler)
        }
        result.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            createAsyncHandler(looper)
        } else {
            try {
                val handlerClass = Handler::class.java
                val constructor: Constructor<Handler> = handlerClass.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )

                constructor.newInstance(looper, null /* callback */, true /* async */)
            } catch (e: NoSuchMethodException) {
                // Releases that lack the hidden constructor get an ordinary handler, so their
                // messages lose the async flag.
                Handler(looper)
            }
        }
    }

    private fun createAsyncHandler(looper: Looper): Handler {
        val createAsync = Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        )

        return createAsync.invoke(null, looper) as Handler
    }
}
