/*
 * Fragment base that inflates its ViewBinding through the constructor's factory and exposes it as
 * binding. Both view callbacks are final. onViewCreated acts only when the instance is a
 * WelcomeFragment, picking its image from the EXTRA_POSITION argument; other subclasses get no
 * extra setup.
 */
package app.collage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelbero.photoeditor.photocollage.databinding.FragmentWelcomeBinding
import com.pelbero.photoeditor.photocollage.ui.onboard.WelcomeFragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B
) : Fragment() {

    lateinit var binding: B

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, and the
        // container is never passed to the factory.
        binding = bindingFactory.invoke(layoutInflater)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding
        // Any subclass other than WelcomeFragment stops here.
        val fragment = this as? WelcomeFragment ?: return
        val welcomeBinding = currentBinding as FragmentWelcomeBinding
        // onboarding image for the page at the given position
        when (fragment.requireArguments().getInt("EXTRA_POSITION", 0)) {
            0 -> welcomeBinding.image.setImageResource(2131231820)
            1 -> welcomeBinding.image.setImageResource(2131231821)
            2 -> welcomeBinding.image.setImageResource(2131231822)
            3 -> welcomeBinding.image.setImageResource(2131231823)
        }
    }
}
