package picker;

/**
 * Host of the photo picker fragments: shows the strip of picked photos once a photo is picked and
 * removes it when the strip empties.
 */
public interface PickListener {
    void showSelectedFragment();

    void hideSelectedFragment();

    default void onPhotoPicked() {
        showSelectedFragment();
    }

    default void onPickedListEmpty() {
        hideSelectedFragment();
    }
}
