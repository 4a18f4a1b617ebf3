/*
 * Feeds a list of nation ids into rows built from cell_auth_nation. Each row's name label comes
 * from NationNames.names under a key made of a decoded prefix and the id. Its logo comes from a
 * resource named by another decoded prefix and the id.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.text2.AppUtils
import app.animation.StringUtil
import app.config.NationNames
import app.strings.ImageLoadHelper
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.AuthNationsAdapterParseException

// The constructor argument is ignored; the adapter always starts with an empty list.
class NationAdapter(source: Any?) : BaseAdapter() {
    /**
     * Ids are shown in list order, so row position i shows nations[i].
     */
    @JvmField
    var nations: List<Int> = emptyList()

    constructor() : this(null)

    override fun getCount(): Int {
        return if (nations.isEmpty()) 0 else nations.size
    }

    override fun getItem(position: Int): Any? {
        return try {
            nations.get(position)
        } catch (e: AuthNationsAdapterParseException) {
            null
        }
    }

    override fun getItemId(position: Int): Long {
        // Row ids are plain positions, so they shift whenever the list changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given, otherwise inflates a new one without attaching
        // it to parent.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.cell_auth_nation, parent, false)
        // The cast to Int needs position to be within nations.
        val item = getItem(position) as Int
        val nameText = view.findViewById<View>(R.id.name) as TextView
        val nationMap = NationNames.names
        val builder = StringBuilder()
        var decodedString = AppUtils.decryptString(33, "")
        builder.append(decodedString)
        builder.append(item)
        val code = nationMap.get(builder.toString())
        nameText.text = code
        val imageView = view.findViewById<View>(R.id.logo) as ImageView
        val stringBuilder = StringBuilder()
        decodedString = AppUtils.decryptString(779, "")
        stringBuilder.append(decodedString)
        stringBuilder.append(item)
        // getResourceId turns the built name into an id that ImageLoadHelper loads into the logo.
        ImageLoadHelper.setImage(imageView, StringUtil.getResourceId(stringBuilder.toString()))
        return view
    }
}
