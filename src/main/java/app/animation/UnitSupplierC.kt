/*
 * File-private lambda with no parameters whose only result is Unit.
 */
package app.animation

private val unitSupplierC = {
    Unit
}
