/*
 * Empty marker type; StoreAdapter casts its listener of this type to ShopFragment.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

public interface ShopListener {
}
