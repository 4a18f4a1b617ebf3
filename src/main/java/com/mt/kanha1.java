/*
 * Listener for the dialog's positive button; it keeps the context, but onClick does nothing, so
 * the button only closes the dialog.
 */
package com.mt;

import android.content.Context;
import android.content.DialogInterface;

public class kanha1 implements android.content.DialogInterface.OnClickListener {
    Context context;
    kanha1(Context context) {
        super();
        this.context = context;
    }
    @Override public void onClick(DialogInterface dialog, int which) {
    }
}
