// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), not served here.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Implemented by every generated binding; gives the root view of the bound layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
