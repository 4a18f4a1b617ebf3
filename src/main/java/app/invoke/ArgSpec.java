package app.invoke;

/** What a {@link ReflectiveTask} hands to the method it invokes; the tasks' invoke() reads it. */
public final class ArgSpec {
}
