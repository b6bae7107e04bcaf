// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the one member
// that the generated bindings in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
