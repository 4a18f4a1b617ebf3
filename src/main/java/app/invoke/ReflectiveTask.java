package app.invoke;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Resolves a method through the {@link MethodRegistry}, invokes it via
 * {@link #invoke()}, and reports the elapsed time to the registry's
 * {@link StatsSink} when one is set.
 */
public abstract class ReflectiveTask implements Callable<Object> {
  public final MethodRegistry registry;
  public final String className;
  public final String methodName;
  public final ArgSpec argSpec;
  public final int code;
  public final int category;
  /** The resolved method; set by {@link #runTimed()} before invoke(). */
  public Method method;

  /**
   * Invoke the method this task represents.
   *
   *@throws IllegalAccessException    Thrown when the method cannot be accessed
   *@throws InvocationTargetException Thrown when the invoked method throws
   */
  public abstract void invoke() throws IllegalAccessException, InvocationTargetException;

  public ReflectiveTask(MethodRegistry registry, String className, String methodName, ArgSpec argSpec, int code, int category) {
    this.registry = registry;
    this.className = className;
    this.methodName = methodName;
    this.argSpec = argSpec;
    this.code = code;
    this.category = category;
  }

  /**
   * Resolves the method, invokes it and records the elapsed time in
   * microseconds. Does nothing if the method cannot be resolved; a
   * {@code code} of {@link Integer#MIN_VALUE} disables recording.
   */
  public void runTimed() throws Exception {
    try {
      // Timing starts before the lookup, so the recorded duration covers resolving the method as
      // well as calling it.
      long totalInvMethodTime = System.nanoTime();
      method = registry.lookup(className, methodName);
      // The field is assigned before this check, so a failed lookup leaves method null.
      if (method == null) {
        return;
      }

      invoke();

      StatsSink sk = registry.sink;
      if (sk != null && code != Integer.MIN_VALUE) {
        // Nanoseconds are truncated to whole microseconds: 2,500,900 ns records 2500, and anything
        // under 1000 ns records 0.
        sk.record(category, code, (System.nanoTime() - totalInvMethodTime) / 1000L, null, null);
      }
    } catch (IllegalAccessException | InvocationTargetException ex2) {
      // Invocation failures are ignored.
    }
  }

  @Override
  public Object call() throws Exception {
    runTimed();
    // Always yields null. Other exceptions from runTimed still propagate to the caller.
    return null;
  }
}
