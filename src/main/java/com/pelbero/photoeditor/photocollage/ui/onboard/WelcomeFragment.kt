/*
 * Supplies each onboarding page by inflating FragmentWelcomeBinding through BindingFragment.
 */
package com.pelbero.photoeditor.photocollage.ui.onboard

import app.collage.view.BindingFragment
import com.pelbero.photoeditor.photocollage.databinding.FragmentWelcomeBinding

class WelcomeFragment : BindingFragment<FragmentWelcomeBinding>(FragmentWelcomeBinding::inflate)
