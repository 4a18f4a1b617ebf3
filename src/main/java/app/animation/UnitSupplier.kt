/*
 * Holds a file-private lambda that takes nothing and returns Unit.
 */
package app.animation

private val unitSupplier = {
    Unit
}
