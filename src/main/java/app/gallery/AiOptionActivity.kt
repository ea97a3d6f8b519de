/*
 * Lets the user pick an image for one AI feature. The screen shows a horizontal list of albums,
 * three suggestion images chosen by the feature option from the intent, and a container where a
 * tapped album opens as an AiGalleryFragment. The activity implements ItemAction, so a photo
 * picked in that fragment arrives in onFragmentComplete and goes to onImageSelected, which each
 * subclass supplies. setUp relies on the views bound in bindViews, and the album list is fed by
 * the shared MediaViewModel's albums LiveData.
 */
package app.gallery

import adapters.AlbumAdapter
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.model.NamedImage
import app.compat2.ColorCompatUtils
import base.BaseActivity
import com.example.amoaifeature.selectimage.OptionAiFeature
import com.pelbero.photoeditor.photocollage.R

/**
 * Implementing ItemAction is what lets AiGalleryFragment's onAttach take this activity as its
 * listener.
 */
abstract class AiOptionActivity: BaseActivity(), ItemAction {
    final override fun getLayoutId(): Int {
        return R.layout.activity_ai_option
    }

    override fun onReady() {

    }

    lateinit var recyclerView: RecyclerView
    lateinit var container: FrameLayout
    lateinit var backButton: ImageView

    lateinit var suggestionImage1: ImageView
    lateinit var suggestionImage2: ImageView
    lateinit var suggestionImage3: ImageView
    lateinit var bottomContainer: FrameLayout


    /**
     * Finds every view that setUp uses, and the back button closes the activity.
     */
    final override fun bindViews() {
        recyclerView = findViewById(R.id.albumRecyclerView)
        container = findViewById(R.id.container)
        backButton = findViewById(R.id.backButton)

        suggestionImage1 = findViewById(R.id.suggestionImage1)
        suggestionImage2 = findViewById(R.id.suggestionImage2)
        suggestionImage3 = findViewById(R.id.suggestionImage3)
        bottomContainer = findViewById(R.id.bottomContainer)


        backButton.setOnClickListener {
            finish()
        }
    }

    lateinit var viewModel: MediaViewModel
    lateinit var adapter: AlbumAdapter
    /**
     * Stored as the view model's retryCount, which AiGalleryFragment copies into its own adapter.
     */
    val adapterMode = 1

    var option: OptionAiFeature? = null

    lateinit var suggestion1: NamedImage
    lateinit var suggestion2: NamedImage
    lateinit var suggestion3: NamedImage

    override fun setUp() {
        // The intent must carry an OptionAiFeature under KEY_OPTION_FEATURE_AI, since the
        // suggestion choice below dereferences option with !!.
        option = intent.extras!!.getSerializable("KEY_OPTION_FEATURE_AI") as OptionAiFeature?
        viewModel = ViewModelProvider(this).get(MediaViewModel::class.java)
        viewModel.reloadMedia()
        if (viewModel.albums == null) {
            viewModel.albums = MutableLiveData()
        }
        // Each non-null album list replaces the adapter's data, and a null list is ignored.
        viewModel.albums!!.observe(this) { list: List<AlbumItem>? ->
            if (list == null) {
                return@observe
            }
            adapter.updateData(list)
        }
        val retry = adapterMode
        viewModel.retryCount = retry

        adapter = AlbumAdapter(AlbumDiffCallback(), this)
        adapter.selectedIndex = -1
        val ctx = this

        val decoration = DividerDecoration().apply {
            divider = ColorCompatUtils.getDrawable(ctx, R.drawable.grey_divider_left_padding)
        }

        recyclerView.addItemDecoration(decoration)
        recyclerView.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        recyclerView.scheduleLayoutAnimation()

        // Only positions inside the current data open an album, e.g. with three albums a click at
        // position 3 does nothing.
        adapter.onItemClick = { position: Int, _: View? ->
            val data = adapter.data
            if (position in data.indices) {
                val album = data[position]
                showFragment(AiGalleryFragment.newInstance(album))
            }
        }


        // suggestion
        when (option!!) {
            // Every branch assigns all three lateinit suggestions before they are shown below. Any
            // option other than the two named here gets the enhance images.
            OptionAiFeature.AI_REMOVE_BACKGROUND -> {
                suggestion1 = NamedImage(R.drawable.imge_suggest_remove_background_1, "imge_suggest_remove_background_1")
                suggestion2 = NamedImage(R.drawable.imge_suggest_remove_background_2, "imge_suggest_remove_background_2")
                suggestion3 = NamedImage(R.drawable.imge_suggest_remove_background_3, "imge_suggest_remove_background_3")
            }
            OptionAiFeature.AI_REMOVE_OBJECT -> {
                suggestion1 = NamedImage(R.drawable.imge_suggest_remove_object_1, "imge_suggest_remove_object_1")
                suggestion2 = NamedImage(R.drawable.imge_suggest_remove_object_2, "imge_suggest_remove_object_2")
                suggestion3 = NamedImage(R.drawable.imge_suggest_remove_object_3, "imge_suggest_remove_object_3")
            }
            else -> {
                suggestion1 = NamedImage(R.drawable.imge_suggest_ai_enhance_1, "imge_suggest_ai_enhance_1")
                suggestion2 = NamedImage(R.drawable.imge_suggest_ai_enhance_2, "imge_suggest_ai_enhance_2")
                suggestion3 = NamedImage(R.drawable.imge_suggest_ai_enhance_3, "imge_suggest_ai_enhance_3")

            }
        }
        // Only the drawable ids are shown, and the names stay in the NamedImage values.
        suggestionImage1.setImageResource(suggestion1.resId)
        suggestionImage2.setImageResource(suggestion2.resId)
        suggestionImage3.setImageResource(suggestion3.resId)


        this.viewModel = ViewModelProvider(this).get(MediaViewModel::class.java)
        viewModel.reloadMedia()
        if (viewModel.albums == null) {
            viewModel.albums = MutableLiveData()
        }
        viewModel.albums!!.observe(this) { list: List<AlbumItem>? ->
            list ?: return@observe
            adapter.updateData(list)
        }
        viewModel.retryCount = retry

        // Back closes the activity through this callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * Replaces whatever is in the container and records the change on the back stack, so each
     * album tap swaps in a new grid.
     */
    fun showFragment(fragment: AiGalleryFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    /**
     * Receives the uri of the image the user picked.
     */
    abstract fun onImageSelected(uri: Uri)

    /** A photo picked in the album grid is handled like any other selected image. */
    override fun onFragmentComplete(photo: PhotoItem) {
        onImageSelected(photo.uri)
    }

    companion object {
        @JvmField
        val DEFAULT_MODE = 0
    }
}
