/*
 * Builds and shows a feedback dialog entirely in code: a vertical LinearLayout holds a message and
 * three buttons, and it becomes the dialog's content only once all of them are added. Every
 * button's listener closes the same dialog, held as a final local, after its own action: opening
 * the app's store page, starting an email, or nothing. When no app can take an intent,
 * startActivity throws and a short toast appears instead, so the caller never sees the exception.
 */
package com.garlavo.teachertools;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Feedback {
    /**
     * The context builds every view and also starts the intents, so it is final and captured by
     * the listeners.
     */
    public static void showFeedbackDialog(final Context context, SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(context);
        dialog.setTitle("Feedback - Teacher Tools");

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(context);
        tv.setText("If you enjoy using Teacher Tools, please take a moment to rate it.\n"
                + "If you have any suggestion or concern, please contact us in order to improve this app.\n"
                + "Thanks for your support!");
        // The width is in pixels, not dp, so the text column's physical size changes with screen
        // density.
        tv.setWidth(240);
        tv.setPadding(4, 0, 4, 10);
        ll.addView(tv);

        Button b1 = new Button(context);
        b1.setText("I like it!");
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Only an installed store app handles the market scheme; on a device without
                    // one, ActivityNotFoundException is caught below.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=com.garlavo.teachertools")));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context,
                            "Google Market not available. Try again later.",
                            Toast.LENGTH_SHORT).show();
                }
                // Dismissal runs whether the store opened or not, so the dialog closes after any
                // choice.
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b2 = new Button(context);
        b2.setText("Needs Improvement!");
        b2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The send intent is started directly, with no chooser. Without an app that takes
                // it, the exception is caught, a toast is shown, and the dialog still closes.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "help@mail.example" });
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Needs Improvement!");
                emailIntent.setType("plain/text");
                try {
                    context.startActivity(emailIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context,
                            "No email app available. Try again later.",
                            Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

        });

        ll.addView(b2);

        Button b3 = new Button(context);
        b3.setText("Maybe later");
        b3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        ll.addView(b3);

        // Views appear in the order they were added: message, then like, improve, and later.
        dialog.setContentView(ll);
        dialog.show();
    }
}
