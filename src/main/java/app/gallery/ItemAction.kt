package app.gallery

/**
 * Host of an AiGalleryFragment: receives the photo picked in the grid.
 */
interface ItemAction {
    fun onFragmentComplete(photo: PhotoItem)
}
