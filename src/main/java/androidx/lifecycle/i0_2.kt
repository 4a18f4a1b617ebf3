/*
 * Defines a singleton key for a String value held in Extras.
 */
package androidx.lifecycle

import app.viewmodel.Extras

object i0_2 : Extras.Key<String>
