/*
 * Runs a worker loop that refreshes and expires subscriptions kept in a key-indexed map guarded by
 * one reentrant lock. Removals signal its condition so a waiting loop wakes early. Each pass
 * snapshots the entries under the lock, refreshes due backoff entries, drops entries past their
 * deadline, then sleeps until the earliest computed deadline. The loop ends when the store is
 * closed or the thread is interrupted.
 */
package subscription

import network.NetworkModule
import store.StoreConfig
import store.SubscriptionStore
import subscriptions.Subscription
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max

class SubscriptionHolder(module: NetworkModule) : Runnable {

    private val store = SubscriptionStore(module.config as StoreConfig)

    private val lock = ReentrantLock()
    private val condition = lock.newCondition()
    private val subscriptions = LinkedHashMap<String, SubscriptionEntry>()

    /**
     * The map is read without locking, so callers hold the lock, and the result is 0 when the map
     * is empty. With interval 10 and attempts 1 the backoff is 10, which becomes 10 - cap if it
     * exceeds 2 * cap and is otherwise halved to 5, before jitter is added.
     */
    fun nextDeadline() = subscriptions.values.minOfOrNull {
        if (it.backoff) {
            (it.interval * (it.attempts + 1) / 2).let { backoff ->
                if (backoff > 2 * SubscriptionEntry.cap) backoff - SubscriptionEntry.cap else backoff / 2
            } + it.jitter
        } else it.deadline
    } ?: 0L

    fun removeSubscription(subscription: Subscription) {
        lock.withLock {
            subscriptions.remove(subscription.key())?.let { condition.signalAll() }
        }
    }

    fun removeExpired() = lock.withLock {
        val current = System.currentTimeMillis()
        // Expired subscriptions are collected into a list before removal so the map is not changed
        // while it is iterated, and removeSubscription re-enters the already held lock.
        subscriptions.values.filter { it.deadline < current }.map { it.subscription }.forEach {
            removeSubscription(it)
            it.onExpired()
        }
    }

    fun checkDue(list: ArrayList<SubscriptionEntry>) =
        list.forEach {
            val current = System.currentTimeMillis()
            val subscription = it.subscription

            when {
                // Only backoff entries are checked, using the same formula as nextDeadline, and a
                // successful refresh resets the failure count.
                it.backoff && (it.interval * (it.attempts + 1) / 2).let { backoff ->
                    if (backoff > 2 * SubscriptionEntry.cap) backoff - SubscriptionEntry.cap else backoff / 2
                } + it.jitter <= current -> {
                    when (subscription.refresh()) { // verify due subscription updates
                        false -> if (++it.attempts >= 2) removeSubscription(subscription) // removed after two failed attempts in a row
                        else -> {
                            it.attempts = 0
                        }
                    }
                }
            }
        }

    fun awaitNextDeadline() {
        lock.withLock {
            if (subscriptions.isEmpty()) return
            // A deadline 300 ms away still waits the full one-second minimum, though a removal
            // wakes the wait early.
            val delay = max(nextDeadline() - System.currentTimeMillis(), MIN_DELAY_MILLIS)
            condition.await(delay, TimeUnit.MILLISECONDS)
        }
    }

    companion object {
        /**
         * Shortest time waited between two checks
         */
        @JvmField
        val MIN_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }

    override fun run() {
        Thread.currentThread().let { it.name += "-subscribe-holder" }
        while (!store.isClosed()) {
            try {
                val list = lock.withLock {
                    // The loop re-checks after each wakeup, so spurious wakeups do not pass an
                    // empty map on.
                    while (subscriptions.isEmpty()) {
                        // Wait for data to arrive
                        condition.await()
                    }
                    ArrayList(subscriptions.values)
                }

                checkDue(list)
                removeExpired()
                awaitNextDeadline()

            } catch (e: InterruptedException) {
                // We were interrupted, so time to quit
                break
            }
        }
    }
}
