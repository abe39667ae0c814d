/*
 * Opens one of three fixed web pages through an ACTION_VIEW intent. Mode 0 and mode 1 each pick
 * their own address, and any other value picks the third. b builds the intent, starts it from
 * context and returns l8.o_2.a.
 */
package app.ui.stations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener implements a9.a_2 {
    public final int mode;
    public final Context context;

    public LinkOpener(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object b() {
        Intent intent;
        switch (this.mode) {
            case 0:
                {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/#lizenzen"));
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle the address. No FLAG_ACTIVITY_NEW_TASK is added, so context must be
                    // an Activity for the start to succeed.
                    this.context.startActivity(intent);
                    break;
                }
            case 1:
                {
                    intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://studio.example/audio-musikproduktion-musik-jingles-und-audiospots-aus-einer-hand"));
                    this.context.startActivity(intent);
                    break;
                }
            default:
                {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/termin-vereinbaren"));
                    this.context.startActivity(intent);
                    break;
                }
        }
        return l8.o_2.a;
    }
}
