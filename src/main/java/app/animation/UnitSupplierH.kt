/*
 * Keeps a file-private lambda with no parameters that returns Unit.
 */
package app.animation

private val unitSupplierH = {
    Unit
}
