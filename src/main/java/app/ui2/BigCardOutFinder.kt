/*
 * Looks up the bigCardOut CardSmall in its owner view when invoked, as a zero-argument function
 * usable wherever a () -> CardSmall? is expected.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.DialogGaldeRexSuperSubBigCardOutIOException
import kotlin.jvm.internal.Lambda

class BigCardOutFinder(val owner : GaldeRexSuperSubView) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
    /**
     * Null when no bigCardOut view is found or DialogGaldeRexSuperSubBigCardOutIOException is
     * caught.
     */
    override fun invoke() : CardSmall? {
        var returnValue : CardSmall? = null
        try {
            // Only DialogGaldeRexSuperSubBigCardOutIOException is caught here; any other exception
            // propagates to the caller.
            returnValue = owner.findViewById(R.id.bigCardOut)
        }
        catch (e : DialogGaldeRexSuperSubBigCardOutIOException){

        }
        return returnValue
    }
}
