/*
 * Describes one shop tab: the item type it lists, its label text, and the drawable ids for its
 * selected and unselected icons. ShopActivity builds three and hands each to a ShopFragment, and
 * the whole list to the tab adapter; being Serializable lets it go into a Bundle or Intent extra.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;

import java.io.Serializable;

public class MenuShop implements Serializable {
    ItemType itemType;
    private String menu;
    private int resSelected;
    private int resUnSelected;

    public MenuShop(ItemType itemType, String menu, int resSelected, int resUnSelected) {
        this.itemType = itemType;
        this.menu = menu;
        this.resSelected = resSelected;
        this.resUnSelected = resUnSelected;
    }

    public ItemType getItemType() {
        return this.itemType;
    }

    public String getMenu() {
        return this.menu;
    }

    public int getResSelected() {
        return this.resSelected;
    }

    public int getResUnSelected() {
        return this.resUnSelected;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setResSelected(int resSelected) {
        this.resSelected = resSelected;
    }

    public void setResUnSelected(int resUnSelected) {
        this.resUnSelected = resUnSelected;
    }
}
