/*
 * Describes an item in a slot; slot and price are its only writable properties.
 */
package app.autoclicker

import app.dimens.ItemSpec

interface ItemSlot {
    var slot: Int
    val description: String
    val currency: ItemSpec
    val count: Int
    val id: String
    var price: Int
    val maxCount: Int
    val rarity: Int
    val name: String
    val isLocked: Boolean
    val isSelected: Boolean
}
