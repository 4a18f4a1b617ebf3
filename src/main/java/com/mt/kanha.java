/*
 * Shows a one-time HTML message dialog, guarded by a boolean flag in private shared preferences.
 * The flag defaults to true, so the first call shows the dialog.
 */
package com.mt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.widget.TextView;

public class kanha{
    // Shows the message dialog only until the flag in the preferences has been cleared.
    public static void showOnce(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        if (prefs.getBoolean("kanha", true)) {
            // The flag is set to false with a synchronous commit before the dialog is built, so
            // later calls skip the dialog even if this one is never confirmed.
            context.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("kanha", false).commit();
            TextView msgTV = new TextView(context);
            msgTV.setClickable(true);
            // LinkMovementMethod makes links in the HTML text clickable.
            msgTV.setMovementMethod(LinkMovementMethod.getInstance());
            String s = "";
            // The message is stored Base64-encoded and is decoded before it is rendered as HTML.
            s = new String(android.util.Base64.decode(s, Base64.DEFAULT));
            msgTV.setText(Html.fromHtml("" + s));
            msgTV.setPadding(56,56,56,56);
            msgTV.setTextSize(17);
            msgTV.setTextColor(Color.parseColor(""));
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setTitle(new String(Base64.decode("", 0))).setView(msgTV)
                    .setPositiveButton(new String(Base64.decode("", 0)), new kanha1(context))
                    .show();
        }
    }
}
