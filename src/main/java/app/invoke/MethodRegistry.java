package app.invoke;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the methods that {@link ReflectiveTask}s invoke, by class and method name, and holds the
 * {@link StatsSink} their timings go to (none until one is set).
 */
public class MethodRegistry {
    public StatsSink sink;
    private final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();

    /** The named method of the named class, made accessible; null if either cannot be found. */
    public Method lookup(String className, String methodName) {
        String key = className + "#" + methodName;
        Method method = methods.get(key);
        if (method != null) {
            return method;
        }
        try {
            for (Method candidate : Class.forName(className).getDeclaredMethods()) {
                if (candidate.getName().equals(methodName)) {
                    candidate.setAccessible(true);
                    methods.put(key, candidate);
                    return candidate;
                }
            }
        } catch (ClassNotFoundException | LinkageError | SecurityException e) {
            return null;
        }
        return null;
    }
}
