/*
 * Calls setCurrImageIndex with true and a ResultCallback that stores the delivered Bitmap as
 * selectionListener's bitmapDraw; a null viewModel skips this.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.View

class ImageIndexClickListener(val activity: BaseRemoveObjectActivity) : View.OnClickListener {
    override fun onClick(v: View) {

        with(activity) {

            viewModel?.setCurrImageIndex(
                true,
                ResultCallback(
                    activity,
                    1
                )
            )

        }
    }
}
