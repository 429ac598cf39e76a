// Stand-in for the outside base launcher: the search field of all apps, written from its callers.
package com.android.launcher3.allapps;

import android.widget.EditText;

/** Gives access to the field the user types the query in. */
public interface SearchUiManager {
    EditText getEditText();
}
