/*
 * When run, hands one captured list to a ListConsumer. Any Exception from accept is passed to
 * TaskScheduler.report, so a failing consumer does not end the thread running it. The constructor
 * stores the list reference, so later changes to that list are what accept sees.
 */
package studio.daldefen.ottnavigator;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.ListConsumer;

public final class TaskRunnable implements Runnable {
    public final ListConsumer consumer;
    public final List items;

    public TaskRunnable(ListConsumer consumer, ArrayList list) {
        this.consumer = consumer;
        this.items = list;
    }

    @Override
    public final void run() {
        try {
            this.consumer.accept(this.items);
        } catch (Exception e) {
            ga.e logger = app.logging2.TaskScheduler.lazyInstance;
            app.logging2.TaskScheduler.report(null, e);
        }
    }
}
