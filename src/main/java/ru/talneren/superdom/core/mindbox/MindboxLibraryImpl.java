// Stand-in for the Mindbox push SDK, which is not available: init does nothing.
package ru.talneren.superdom.core.mindbox;

import android.content.Context;

public class MindboxLibraryImpl {

    public void init(Context context, String endpoint) {
    }
}
