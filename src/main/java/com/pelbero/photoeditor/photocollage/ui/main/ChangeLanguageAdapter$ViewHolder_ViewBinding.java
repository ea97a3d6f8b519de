package com.pelbero.photoeditor.photocollage.ui.main;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;

/**
 * Binding for the language row. It sets the holder's cbCountry but keeps no state, so unbind
 * reports the bindings as already cleared.
 */
public class ChangeLanguageAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ChangeLanguageAdapter$ViewHolder_ViewBinding(
            ChangeLanguageAdapter$ViewHolder holder,
            View view
    ) {
        holder.cbCountry = Utils.findRequiredViewAsType(
                view,
                big.app.photoeditor.photocollage.R.id.cbCountry,
                "field 'cbCountry'",
                RadioButton.class
        );
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
