package ui;

/**
 * Told when a bottom tool panel of an editor screen closes.
 */
public interface OnEditorClosedListener {
    void onEditorClosed();
}
