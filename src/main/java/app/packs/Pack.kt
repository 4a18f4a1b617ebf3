/*
 * Models a purchasable pack as an ItemSlot, holding its identity, image location, two MaskedInt
 * counters and a DeckBuilder that describes its contents. Instances come from explicit arguments
 * or from one of two map layouts: a HashMap form whose ranges are plain strings, and a Map form
 * whose ranges are nested maps with the contents grouped under one key. toMap writes a nested-map
 * tree back out, copy and copyFrom duplicate the numeric state, and the ItemSlot overrides expose
 * the fields under the interface's names. The counters are read through MaskedInt getters that
 * fall back to 0 when the nested IOException is thrown.
 */
package app.packs

import helpers.MapReader
import android.graphics.Bitmap
import androidx.lifecycle.h0_2
import app.animation.StringUtil
import app.autoclicker.ItemSlot
import app.autoclicker.MaskedInt
import app.bundle.StringResolver
import app.dialogs.Services
import app.dimens.ItemSpec
import app.text2.AppUtils
import com.applovin.exoplayer2.callbacks.t0_2
import app.packs.Pack.IOException
import scores.BoolParser
import scores.CardPool

class Pack : ItemSlot {
	var changed = false
	/**
	 * Read back through slot; copy and copyFrom fill it from another pack's slot.
	 */
	var coins = MaskedInt()
	/**
	 * Written through both slot's setter and price's setter, and read back through price.
	 */
	var stock = MaskedInt()
	var packId = ""
	var packName = ""
	var imageName = ""
		private set
	var quality = -1
	var position = -1
	var enabled = true
	override val currency = ItemSpec.pack
	var baseUrl = ""
	var contents = DeckBuilder()
	var rating = 0

	constructor()
	/**
	 * Delegates with quality and position -1, stock and rating 0, and enabled true, so a pack
	 * built this way has price 0 and isPlaceholder is false for it.
	 */
	constructor(
		packId: String,
		packName: String,
		imageName: String,
		baseUrl: String,
		contents: DeckBuilder,
		coins: Int
	) : this(
		packId,
		packName,
		imageName,
		baseUrl,
		contents,
		coins,
		-1,
		-1,
		0,
		0,
		true
	)

	constructor(
		packId: String,
		packName: String,
		imageName: String,
		baseUrl: String,
		contents: DeckBuilder,
		coins: Int,
		quality: Int,
		position: Int,
		stock: Int,
		rating: Int,
		enabled: Boolean
	) : this() {
		setId(packId)
		setName(packName)
		setImageName(imageName)
		this.baseUrl = baseUrl
		// Keeps the caller's DeckBuilder reference rather than building a new one, so a pack made
		// by copy shares its contents object with its source.
		this.contents = contents
		try {
			this.coins.set(coins)
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			this.quality = quality
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			this.position = position
		} catch (e: IOException) {
			/* ignored */
		}
		// Goes through slot's setter, which writes the stock counter rather than coins.
		slot = stock
		try {
			this.rating = rating
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			this.enabled = enabled
		} catch (e: IOException) {
			/* ignored */
		}
	}

	@Suppress("UNCHECKED_CAST")
	constructor(p: HashMap<String, Any>) : this() {
		setId(p[StringUtil.decode(-21, "")].toString())
		setName(p[StringUtil.decode(3, "")].toString())
		setImageName(p[StringUtil.decode(74, "")].toString())
		baseUrl = t0_2.c(5, "", p)
		try {
			coins.set(BoolParser.toInt(50000, p[StringUtil.decode(-52, "")]))
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			quality = BoolParser.toInt(-1, p[StringUtil.decode(107, "")])
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			position = BoolParser.toInt(-1, p[StringUtil.decode(-54, "")])
		} catch (e: IOException) {
			/* ignored */
		}
		slot = BoolParser.toInt(0, p[StringUtil.decode(175, "")])
		try {
			rating = BoolParser.toInt(1, p[StringUtil.decode(6, "")])
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			enabled = BoolParser.toBoolean(p[StringUtil.decode(83, "")], true)
		} catch (e: IOException) {
			/* ignored */
		}
		var filters: List<ShelfGroup>
		// A missing value or a value that is not a list gives an empty filter list instead of an
		// error.
		val f = p[StringUtil.decode(154, "")] as? List<*>
		filters = f?.map { r ->
			r as HashMap<String, Any?>
			ShelfGroup().apply {
				name = h0_2.g(-24, "", r)
				groups = (r[StringResolver.resolve(3599, "")] as? List<*> ?: emptyList<Any>())
					.map { ScoreRange(it as String) }
				count = BoolParser.readInt(0, r[StringResolver.resolve(6, "")], 1)
				enabled = BoolParser.toBoolean(r[StringResolver.resolve(1449, "")], false)
			}
		} ?: emptyList()
		val pools = p[StringUtil.decode(3, "")] as? List<*>
		val shelves = pools?.map {
			it as HashMap<String, Any>
			Shelf().apply {
				label = t0_2.c(-67, "", it)
				// Scale defaults to 1.0 here, while the Map constructor uses 0.0.
				scale = BoolParser.toDouble(it[StringUtil.decode(5, "")], 1.0)
				items = (it[StringUtil.decode(6, "")] as? List<*> ?: emptyList<Any>())
					.map { ScoreRange(it as String) }
				visible = BoolParser.toBoolean(it[StringUtil.decode(171, "")], false)
			}
		} ?: emptyList()
		val sk = p[StringUtil.decode(1197, "")] as? List<*>
		val cardPool = sk?.map { ScoreRange(it as String) } ?: emptyList()
		// Replaces the empty DeckBuilder set by the primary constructor with one built from the
		// parsed groups, shelves and pool ranges.
		contents = DeckBuilder(filters, CardPool(shelves, cardPool))
	}

	@Suppress("UNCHECKED_CAST")
	constructor(p: Map<String, Any?>) : this() {
		setId(p[StringUtil.decode(3, "")].toString())
		setName(p[StringUtil.decode(1053, "")].toString())
		setImageName(p[StringUtil.decode(-72, "")].toString())
		baseUrl = t0_2.d(1449, "", p)
		try {
			coins.set(MapReader.readInt(23, "", p, 0, 1))
		} catch (e: IOException) {
			/* ignored */
		}
		// A missing contents entry yields an empty map, so every list read below it defaults to
		// empty.
		val ck = p[StringUtil.decode(957, "")] as? Map<String, Any?> ?: mapOf()
		contents = DeckBuilder().apply {
			groups = (ck[StringResolver.resolve(-30, "")] as? List<*> ?: emptyList<Any>()).map {
				it as Map<String, Any>
				ShelfGroup().apply {
					name = androidx.activity.e_2.g(-38, "", it)
					groups = (it[StringResolver.resolve(-102, "")] as? List<*> ?: emptyList<Any>()).map {
						ScoreRange(it as Map<String, Any>)
					}
					count = MapReader.readInt(425, "", it, 0, 1)
					enabled = BoolParser.toBoolean(it[StringResolver.resolve(1071, "")], false)
				}
			}
			val poolMap = ck[StringResolver.resolve(74, "")] as? Map<String, Any?> ?: mapOf()
			pool = CardPool().apply {
				shelves = (poolMap[StringUtil.decode(11, "")] as? List<*> ?: emptyList<Any>()).map {
					it as Map<String, Any>
					Shelf().apply {
						label = t0_2.d(6, "", it)
						scale = BoolParser.readDouble(it[StringUtil.decode(1325, "")], 0.0)
						items = (it[StringUtil.decode(3, "")] as? List<*> ?: emptyList<Any>())
							.map { ScoreRange(it as Map<String, Any>) }
						visible = BoolParser.toBoolean(it[StringUtil.decode(6, "")], false)
					}
				}
				scores = (poolMap[StringUtil.decode(187, "")] as? List<*> ?: emptyList<Any>())
					.map { ScoreRange(it as Map<String, Any>) }
			}
			// This cast is unchecked, so a list whose elements are not strings gets past this line
			// and fails only when one of its elements is used as a String.
			tags = ck[StringResolver.resolve(1395, "")] as? List<String> ?: emptyList()
		}
		try {
			quality = MapReader.readInt(5, "", p, 0, 1)
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			position = MapReader.readInt(81, "", p, 0, 1)
		} catch (e: IOException) {
			/* ignored */
		}
		slot = BoolParser.readInt(0, p[StringUtil.decode(561, "")], 1)
		try {
			rating = MapReader.readInt(234, "", p, 0, 1)
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			enabled = BoolParser.toBoolean(p[StringUtil.decode(24, "")], true)
		} catch (e: IOException) {
			/* ignored */
		}
	}

	override var slot: Int
		get() = try {
			coins.get()
		} catch (e: IOException) {
			0
		}
		// Stores the value that [price] reads back.
		set(value) {
			try {
				stock.set(value)
			} catch (e: IOException) {
				/* ignored */
			}
		}
	override val description: String get() = imageName
	override val count get() = quality
	override val maxCount get() = rating
	override val isLocked: Boolean
		get() = try {
			// A pack counts as locked when the inventory already holds an entry under its id. A
			// lookup that throws the nested IOException reports it as unlocked.
			Services.inventory().packs[packId] != null
		} catch (e: IOException) {
			false
		}
	override val isSelected: Boolean get() = enabled
	override val id get() = packId
	override val name get() = packName
	override var price: Int
		get() = try {
			stock.get()
		} catch (e: IOException) {
			0
		}
		set(value) {
			try {
				stock.set(value)
			} catch (e: IOException) {
				/* ignored */
			}
		}
	override val rarity: Int get() = position

	/**
	 * Passes slot as coins and price as stock, so both counters carry over, while contents is
	 * shared rather than duplicated. Returns null only if construction throws the nested
	 * IOException.
	 */
	fun copy(): Pack? = try {
		Pack(
			packId,
			packName,
			imageName,
			baseUrl,
			contents,
			slot,
			quality,
			position,
			price,
			rating,
			enabled
		)
	} catch (e: IOException) {
		null
	}

	/**
	 * Writes both counters, slot for coins and price for stock, plus the contents tree, in which
	 * each ScoreRange is serialised by its own toMap.
	 */
	fun toMap() = mapOf(
		StringUtil.decode(4, "") to packId,
		StringUtil.decode(122, "") to packName,
		StringUtil.decode(1239, "") to imageName,
		StringUtil.decode(38, "") to baseUrl,
		StringUtil.decode(117, "") to slot,
		StringUtil.decode(333, "") to contents.run {
			mapOf(
				StringResolver.resolve(3, "") to groups.map {
					mapOf(
						StringResolver.resolve(57, "") to it.name,
						StringResolver.resolve(231, "") to it.groups.map(ScoreRange::toMap),
						StringResolver.resolve(74, "") to it.count,
						StringResolver.resolve(5, "") to it.enabled
					)
				},
				StringResolver.resolve(5, "") to pool.run {
					mapOf(
						StringResolver.resolve(1083, "") to shelves.map {
							mapOf(
								StringUtil.decode(64, "") to it.label,
								StringUtil.decode(1071, "") to it.scale,
								StringUtil.decode(99, "") to it.items.map(ScoreRange::toMap),
								StringUtil.decode(143, "") to it.visible
							)
						},
						StringResolver.resolve(119, "") to scores.map(ScoreRange::toMap)
					)
				},
				StringResolver.resolve(-44, "") to tags
			)
		},
		StringUtil.decode(-104, "") to quality,
		StringUtil.decode(55, "") to position,
		StringUtil.decode(19, "") to price,
		StringUtil.decode(-29, "") to rating,
		StringUtil.decode(561, "") to enabled
	)

	// Tries the bundled image, then the loader, then the default image.
	fun loadBitmap(ext: String): Bitmap? {
		// Returns null when the bundled lookup, the loader and the default resource all come back
		// empty.
		return StringUtil.getResourceBitmap("$baseUrl$ext") ?: Services.imageLoader().load("$baseUrl$ext")
		?: StringUtil.getResourceBitmap(StringUtil.decode(139, "") + ext)
	}

	/**
	 * All four checks must hold. Price reads the stock counter, so a pack from the six-argument
	 * constructor, whose stock is 0, is not a placeholder until its stock is set to -1.
	 */
	fun isPlaceholder() = isLocked && quality == -1 && position == -1 && price == -1

	fun setImageName(value: String) {
		imageName = value
	}

	fun setId(value: String) {
		try {
			packId = value
		} catch (e: IOException) {
			/* ignored */
		}
	}

	fun setName(value: String) {
		try {
			packName = value
		} catch (e: IOException) {
			/* ignored */
		}
	}

	/**
	 * Copies only the numeric state: coins from other.slot and stock from other.price through
	 * slot's setter. The id, name, image, baseUrl, contents and enabled values stay as they were.
	 */
	fun copyFrom(other: Pack) {
		try {
			coins.set(other.slot)
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			quality = other.quality
		} catch (e: IOException) {
			/* ignored */
		}
		try {
			position = other.position
		} catch (e: IOException) {
			/* ignored */
		}
		slot = other.price
		try {
			rating = other.rating
		} catch (e: IOException) {
			/* ignored */
		}
	}

	/**
	 * Every catch block in the class handles only this unchecked type, so other exceptions, such
	 * as failed casts, pass through to the caller.
	 */
	class IOException : RuntimeException()
}
