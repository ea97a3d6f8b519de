package api.model

import androidx.annotation.DrawableRes

/**
 * A bundled sample image: its drawable and the name it is saved under.
 */
class NamedImage(@DrawableRes @JvmField val resId: Int, @JvmField val name: String)
