/*
 * Both nextInt overloads forward to the java.util.Random that the subclass supplies in impl.
 */
package random

import java.util.Random

public abstract class AbstractRandom : RandomDefaults() {
    public abstract val impl: Random

    public fun nextInt(): Int = impl.nextInt()

    public fun nextInt(until: Int): Int = impl.nextInt(until)
}
