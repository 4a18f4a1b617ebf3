/*
 * Holds a file-private lambda that accepts nothing and returns Unit.
 */
package app.animation

private val unitSupplierJ = {
    Unit
}
