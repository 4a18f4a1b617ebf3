/*
 * Defines a file-private no-argument lambda whose result is Unit.
 */
package app.animation

private val unitSupplierI = {
    Unit
}
