// Stand-in for the LinkAccount SDK's shaded support ContextCompat.
package cc.lkme.linkaccount.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
