/*
 * Lists the downloaded packs of one item type and lets the user open or delete each pack. The item
 * type comes from the activity-scoped PackageViewModel and is passed into a fragment-scoped
 * GroupPackageViewModel, whose package list is observed with the root view. Acting as
 * ItemActionListener, the fragment either swaps itself for a detail fragment with a shared-element
 * transition or asks before deleting a pack. The enter transition is postponed in initData, and
 * StartTransitionListener resumes it once after a layout pass.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Fade
import app.analytics.instrument.SwitchCallback
import app.collage.view.BaseFragment
import app.core.DatabaseManager
import app.core.TaskRunner
import butterknife.BindView
import butterknife.OnClick
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter.AdapterGroupPackage
import com.pelbero.photoeditor.photocollage.utils.DialogHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ui.SpacingItemDecoration
import pack.GroupData
import packmanager.ItemActionListener
import packmanager.PackageViewModel

/**
 * T and E only type the adapter field; the detail fragment opened below is always typed
 * GroupItem<Item>, Item.
 */
open class AllPackageDownloadedFragment<T : GroupItem<E>, E : Item> : BaseFragment(),
    ItemActionListener {

    @BindView(R.id.rvItemPurchase)
    lateinit var rvItemPurchased: RecyclerView
    /**
     * The edit toggle does nothing while this is null.
     */
    var adapter: AdapterGroupPackage<T, E>? = null

    @BindView(R.id.ivEditor)
    lateinit var ivEditor: ImageView
    lateinit var packageViewModel: PackageViewModel
    lateinit var groupPackageViewModel: GroupPackageViewModel
    /**
     * Kept in step with adapter.useFirstGroup; both are set together in onClickView.
     */
    var isEditMode: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_all_package_downloaded
    }

    override fun initData() {
        // The transition stays held until startPostponedEnterTransition runs, which
        // StartTransitionListener does after layout.
        postponeEnterTransition()
    }

    override fun initViews(view: View) {
        // Activity scope makes this the same instance whose itemType ManagerPackageActivity sets,
        // so itemType must be set before this runs.
        packageViewModel =
            ViewModelProvider(requireActivity()).get(
                PackageViewModel::class.java
            )
        // The factory bakes in the item type read just above, so each new fragment lists only the
        // type chosen when it was created.
        groupPackageViewModel = ViewModelProvider(
            this,
            GroupPackageViewModel.Factory(
                requireActivity().application,
                packageViewModel.itemType
            )
        ).get(GroupPackageViewModel::class.java)
        rvItemPurchased.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvItemPurchased.addItemDecoration(
            SpacingItemDecoration(8, 0)
        )
        // Tied to the view lifecycle, so delivery stops when the view is destroyed; the root view
        // goes along with it.
        groupPackageViewModel.packages.observe(viewLifecycleOwner, AllPackageListObserver(this, view))
    }

    override fun openItemDetail(view: ImageView, item: GroupItem<out Item>) {
        (requireActivity() as ManagerPackageActivity).apply {
            // The detail fragment gets the pack and the tapped view's transition name, so it can
            // give its own view the same name for the shared element.
            val fragment = DetailGroupItemDownloadedFragment<GroupItem<Item>, Item>()
            fragment.arguments = Bundle().apply {
                putParcelable("EXTRA_GROUP_ITEM", item)
                putString("EXTRA_TRANSITION_NAME", view.transitionName)
            }
            fragment.exitTransition = Fade()
            fragment.enterTransition = Fade()
            fragment.sharedElementEnterTransition = AutoTransition()
            fragment.sharedElementReturnTransition = AutoTransition()

            // The shared element is matched by transitionName, and the back-stack entry lets Back
            // return here with the AutoTransition return animation.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .addSharedElement(view, view.transitionName)
                .addToBackStack(null)
                .replace(R.id.flContainer, fragment, "")
                .commit()
        }
    }

    /**
     * Nothing changes until the user accepts the dialog.
     */
    override fun confirmDelete(item: GroupItem<out Item>) {
        DialogHelper.showMessageDialog(requireActivity(),
            getString(R.string.txt_confirm),
            getString(R.string.txt_confirm_delete_collection)) {
            // As the first commit's ActionClickListener (kind 0): the pack is deleted off the main
            // thread, then TaskRunner 5 logs the delete and shows its message.
            item.isDownloaded = false
            // The subscription is kept in the activity listener's disposables; the work runs on a
            // computation thread, and the result is delivered on the main thread.
            activityListener.disposables.add(
                Observable.create(TaskRunner(DatabaseManager.getInstance(), item, 0))
                    .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TaskRunner(this, item, 5), SwitchCallback(1))
            )
        }
    }

    @OnClick(R.id.ivBack, R.id.ivEditor)
    fun onClickView(view: View) {
        when (view.id) {
            R.id.ivBack -> requireActivity().onBackPressed()
            R.id.ivEditor -> {
                if (adapter != null) {
                    // Toggle example: useFirstGroup false gives edit mode on with the ic_check
                    // icon; pressing again gives edit mode off with ic_set. A full rebind follows
                    // because the flag affects every row.
                    if (adapter!!.useFirstGroup) {
                        isEditMode = false
                        ivEditor.setImageResource(R.drawable.ic_set)
                        adapter!!.useFirstGroup = false
                        adapter!!.notifyDataSetChanged()
                    } else {
                        isEditMode = true
                        ivEditor.setImageResource(R.drawable.ic_check)
                        adapter!!.useFirstGroup = true
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    class StartTransitionListener(
        private val fragment: AllPackageDownloadedFragment<*, *>,
        private val view: View
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Global layout fires on every layout pass, so removing the listener first makes it
            // start the transition once.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.startPostponedEnterTransition()
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<GroupData>() {

        override fun areItemsTheSame(oldItem: GroupData, newItem: GroupData): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: GroupData, newItem: GroupData): Boolean {
            return false
        }
    }
}
