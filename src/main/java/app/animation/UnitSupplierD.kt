/*
 * Keeps a file-private no-argument lambda that just returns Unit.
 */
package app.animation

private val unitSupplierD = {
    Unit
}
