package app.menu

import app.config.NationNames
import app.text2.AppUtils

class MapValueComparator<T> : Comparator<Int> {
    // orders numbers by the map values stored under their keys
    override fun compare(o1: Int?, o2: Int?): Int {
        val value1 = (NationNames.map[AppUtils.decrypt(-3, "") + o1])
        val value2 = (NationNames.map[AppUtils.decrypt(125, "") + o2])

        return compareValues(value1, value2)
    }
}
