/*
 * Single-method callback that receives a Runnable to execute.
 */
package app.core;

public interface RunnableExecutor {
    void execute(Runnable runnable);
}
