/*
 * Defines a file-private lambda taking no arguments and returning Unit.
 */
package app.animation

private val unitSupplierE = {
    Unit
}
