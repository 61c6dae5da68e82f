package o6;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookup used by the bindings: finds a view by id below the given root.
 */
public final class a_2 {
  private a_2() {
  }

  /**
   * Returns the first view with the given id found among root's children (searching each child's
   * subtree), or null when there is none.
   */
  public static <T extends View> T f(View root, int id) {
    if (!(root instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) root;
    for (int i = 0; i < group.getChildCount(); i++) {
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
