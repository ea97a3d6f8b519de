/*
 * Row holder for the language list whose cbCountry RadioButton is assigned by
 * ChangeLanguageAdapter$ViewHolder_ViewBinding; it passes null to BaseItemViewHolder's
 * constructor.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.widget.RadioButton;

import app.collage.view.BaseItemViewHolder;

public class ChangeLanguageAdapter$ViewHolder extends BaseItemViewHolder<String> {
    public RadioButton cbCountry;

    protected ChangeLanguageAdapter$ViewHolder() {
        super(null);
    }

    @Override
    public void bindItem(int position, Object item) {
    }
}
