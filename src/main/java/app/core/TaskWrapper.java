/*
 * Forwards run to the wrapped task on whatever thread the executor uses; kind is kept alongside
 * and does not change what runs.
 */
package app.core;

/**
 * A task handed to an executor, wrapped (R8 merged several such wrappers here; kind tells which);
 * running it runs the task.
 */
public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaskWrapper(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
