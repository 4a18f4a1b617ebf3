/*
 * Each check compares the argument list's size with a bound and throws IllegalArgumentException
 * naming the method, the bound and the count; otherwise it returns quietly.
 */
package v5

// Checks the number of arguments a script method was called with.
object ArgValidator {

    @JvmStatic
    fun checkMinArgs(arguments: List<*>, min: Int, name: String) {
        // With min 2 and one argument this throws, and the message ends with "got 1".
        if (arguments.size < min) {
            throw IllegalArgumentException("$name expects at least $min argument(s), got ${arguments.size}")
        }
    }

    @JvmStatic
    fun checkMaxArgs(arguments: List<*>, max: Int, name: String) {
        if (arguments.size > max) {
            throw IllegalArgumentException("$name expects at most $max argument(s), got ${arguments.size}")
        }
    }

    @JvmStatic
    fun checkCount(arguments: List<*>, count: Int, name: String) {
        if (arguments.size != count) {
            throw IllegalArgumentException("$name expects $count argument(s), got ${arguments.size}")
        }
    }
}
