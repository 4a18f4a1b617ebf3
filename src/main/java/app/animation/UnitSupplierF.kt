/*
 * Holds a file-private lambda that takes nothing and yields Unit.
 */
package app.animation

private val unitSupplierF = {
    Unit
}
