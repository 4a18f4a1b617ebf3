/*
 * File-private no-argument lambda; calling it only returns Unit.
 */
package app.animation

private val unitSupplierG = {
    Unit
}
