package packmanager

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.core.DatabaseManager
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType

/**
 * State of the pack manager screen: how many frame, sticker and pattern packs are downloaded,
 * which type is being managed, and whether the pack list is shown.
 */
class PackageViewModel(application: Application) : AndroidViewModel(application) {
    var itemType: ItemType = ItemType.FRAME
    val showPackageEvent = MutableLiveData(false)

    private val database = DatabaseManager.getInstance().database!!
    val frameCountData: LiveData<Int> = database.frameDao().getDownloadedPackages().map { it.size }
    val stickerCountData: LiveData<Int> = database.stickerDao().getDownloadedPackages().map { it.size }
    val patternCountData: LiveData<Int> = database.patternDao().getDownloadedPackages().map { it.size }
}
