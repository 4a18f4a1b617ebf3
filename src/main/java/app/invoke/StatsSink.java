package app.invoke;

/** Receives how long a {@link ReflectiveTask} took, in microseconds, under its category and code. */
public interface StatsSink {
    void record(int category, int code, long elapsedMicros, String detail, Throwable error);
}
