// Stand-in for the unserved onegravity Android-RTEditor (com.1gravity:android-rteditor): keeps
// the rich-text editors of a screen.
package com.onegravity.rteditor;

import android.os.Bundle;

import com.onegravity.rteditor.api.RTApi;

import java.util.ArrayList;
import java.util.List;

/** The stand-in has no toolbar to drive; registering an editor switches its rich-text mode. */
public class RTManager {

    private final RTApi rtApi;
    private final List<RTEditText> editors = new ArrayList<>();

    /** savedInstanceState: the state the manager saved before, or null; the stand-in keeps none. */
    public RTManager(RTApi rtApi, Bundle savedInstanceState) {
        this.rtApi = rtApi;
    }

    /**
     * Adds the editor; with useRichTextEditing it keeps and takes styles, without it its text is
     * plain (existing styles are dropped).
     */
    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        if (!editors.contains(editor)) {
            editors.add(editor);
        }
        editor.setRichTextEditingEnabled(useRichTextEditing);
    }
}
