// Stand-in for the Toasty library, which no reachable registry serves: only the member this app calls.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    /** A toast that shows the message, as an error one does. */
    public static Toast error(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
