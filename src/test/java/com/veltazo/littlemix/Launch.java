/*
 * Starts the app the way a launcher would: it asks the package manager for the launch Intent and
 * builds that activity in Robolectric. It then prints the activity's title and the text of each
 * list row. It is a runnable entry point rather than an assertion, so it fails only if a step
 * throws.
 */
package com.veltazo.littlemix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, with Robolectric as the host: opens the activity the manifest names as launcher and
 * prints its title and song rows. Run by `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This returns null when the manifest declares no launcher activity, and the next
        // statement then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
        System.out.println(activity.getTitle());
        ListView list = (ListView) activity.findViewById(R.id.listview);
        // Each row is built with a null convertView, so every row is inflated anew.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  " + ((TextView) row.findViewById(R.id.textView)).getText());
        }
    }
}
