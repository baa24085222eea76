/*
 * Runs tasks one at a time on a single scheduler thread and runs periodic work that stops once its
 * target object is garbage-collected. scheduleAtFixedRate wraps each task in a PeriodicTask that
 * holds the target only weakly. When that reference clears, the next run cancels its own future. A
 * JVM shutdown hook drains the executor. Scheduling after shutdown returns an inert
 * UnscheduledFuture rather than throwing.
 */
package datadog.common.exec;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A single daemon thread for running/scheduling tasks serially.
 */
public final class CommonTaskExecutor extends AbstractExecutorService {
  /**
   * Eager singleton: the scheduler thread and the shutdown hook are created when this class is
   * first loaded.
   */
  public static final CommonTaskExecutor INSTANCE = new CommonTaskExecutor();

  public final ScheduledExecutorService executorService;

  private CommonTaskExecutor() {
    // With one thread, every scheduled or submitted task runs serially, so one slow task delays
    // all the others.
    executorService = Executors.newSingleThreadScheduledExecutor(DaemonThreadFactory.TASK_SCHEDULER);

    try {
      // The hook gives queued work a bounded chance to finish when the JVM exits.
      Runtime.getRuntime().addShutdownHook(new ShutdownCallback(executorService));
    } catch (IllegalStateException ex) {
      // Will be thrown if we are already shutting down.  No need to take any
      // special action in this case.
    }
  }

  /**
   * @param target identifier for the resource this task operates on, allows for the task to
   *     terminate when the resource is gc'd.
   */
  public <T> ScheduledFuture<?> scheduleAtFixedRate(
      Task<T> task,
      T target,
      long initialDelay,
      long delay,
      TimeUnit unit,
      String canceledMessage) {
    // INSTANCE is the same object as this, since the constructor is private and called only once.
    if (!INSTANCE.isShutdown()) {
      try {
        // Only a weak reference to target is kept, so scheduling does not keep the target alive.
        PeriodicTask<T> periodicTask = new PeriodicTask<>(task, target);
        ScheduledFuture<?> future =
            executorService.scheduleAtFixedRate(
                periodicTask, initialDelay, delay, unit);
        // The future exists only after scheduling returns. A run that happens before this line
        // sees null and skips cancellation, so a cleared target is cancelled on a later run
        // instead.
        periodicTask.setFuture(future);
        return future;
      } catch (RejectedExecutionException ignored) {
      }
    }
    // Reached after shutdown or on rejection. Callers get an inert future labelled with
    // canceledMessage instead of an exception.
    return new UnscheduledFuture(canceledMessage);
  }

  @Override
  public void shutdown() {
    executorService.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return executorService.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return executorService.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return executorService.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return executorService.awaitTermination(timeout, unit);
  }

  @Override
  public void execute(Runnable command) {
    executorService.execute(command);
  }

  public static final class ShutdownCallback extends Thread {
    public final ScheduledExecutorService executorService;

    private ShutdownCallback(ScheduledExecutorService executorService) {
      super("dd-exec-shutdown-hook");
      this.executorService = executorService;
    }

    @Override
    public void run() {
      // Stops new submissions first, then waits up to 5 seconds for remaining tasks before forcing
      // shutdownNow.
      executorService.shutdown();

      try {
        if (!executorService.awaitTermination(5, TimeUnit.SECONDS)) {
          executorService.shutdownNow();
        }
      } catch (final InterruptedException ignored) {
        // If the hook is interrupted while waiting, it also forces an immediate shutdown rather
        // than leaving tasks behind.
        executorService.shutdownNow();
      }
    }
  }

  /**
   * Inert future returned when nothing was scheduled. It reports zero delay, is never done or
   * cancelled, refuses cancellation, and returns null from get without blocking.
   */
  public static class UnscheduledFuture implements ScheduledFuture<Object> {
    public final String name;

    public UnscheduledFuture(String name) {
      this.name = name;
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return 0;
    }

    @Override
    public int compareTo(Delayed o) {
      return 0;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      return false;
    }

    @Override
    public boolean isCancelled() {
      return false;
    }

    @Override
    public boolean isDone() {
      return false;
    }

    @Override
    public Object get() {
      return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
      return null;
    }
  }

  /**
   * Callback that receives the still-live target on each periodic run, on the executor thread.
   */
  public interface Task<T> {
    void run(T target);
  }

  public static class PeriodicTask<T> implements Runnable {
    public final WeakReference<T> target;
    public final Task<T> task;
    /**
     * Volatile because the scheduling caller writes it while the executor thread reads it in
     * run().
     */
    public volatile ScheduledFuture<?> future = null;

    public PeriodicTask(Task<T> task, T target) {
      this.target = new WeakReference<>(target);
      this.task = task;
    }

    public void setFuture(ScheduledFuture<?> future) {
      this.future = future;
    }

    @Override
    public void run() {
      // Reading the weak reference once into a local keeps the target reachable between the null
      // check and the call.
      T target = this.target.get();
      if (target != null) {
        task.run(target);
      } else if (future != null) {
        // Cancels its own schedule once the target is collected. Passing false avoids interrupting
        // the thread this code is running on.
        future.cancel(false);
      }
    }
  }
}
