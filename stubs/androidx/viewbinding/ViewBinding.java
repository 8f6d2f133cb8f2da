// Stand-in for androidx.viewbinding (view binding's runtime), which the registry does not serve:
// only what the committed binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views; its root is the inflated layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
